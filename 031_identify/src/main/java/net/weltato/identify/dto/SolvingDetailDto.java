package net.weltato.identify.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 解题详情
 */
@Data
public class SolvingDetailDto implements Serializable {

}
