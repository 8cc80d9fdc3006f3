package net.weltato.identify.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 识别题目
 */
@Data
public class IdentifyTopicDto implements Serializable {

}
