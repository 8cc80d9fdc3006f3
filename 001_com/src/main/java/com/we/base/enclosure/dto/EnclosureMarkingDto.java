package com.we.base.enclosure.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 附件标注
 */
@Data
public class EnclosureMarkingDto implements Serializable {
}
