package net.weltato.identify.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 使用排行
 */
@Data
public class UsageRankDto implements Serializable {

}
