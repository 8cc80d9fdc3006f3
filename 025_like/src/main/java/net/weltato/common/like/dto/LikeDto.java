package net.weltato.common.like.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 喜欢
 */
@Data
public class LikeDto implements Serializable {

}
