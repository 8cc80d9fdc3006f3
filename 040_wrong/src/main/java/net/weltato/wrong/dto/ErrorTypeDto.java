package net.weltato.wrong.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 错误类型
 */
@Data
public class ErrorTypeDto implements Serializable {

}
