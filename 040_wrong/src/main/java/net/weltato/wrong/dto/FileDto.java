package net.weltato.wrong.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 错题文件
 */
@Data
public class FileDto implements Serializable {

}
