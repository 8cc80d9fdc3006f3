/*
 * Serializable link between one question id and one label code; Lombok adds no-arg and all-args
 * constructors.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 试题与标签编码
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LabelRelatesDto implements Serializable {

    private long questionId;

    private String labelCode;
}
