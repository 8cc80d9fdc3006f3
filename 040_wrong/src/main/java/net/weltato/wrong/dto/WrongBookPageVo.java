package net.weltato.wrong.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 错题本分页结果
 */
@Data
public class WrongBookPageVo implements Serializable {

}
