/*
 * Serializable chapter record carrying only its numeric id.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 魔题库章节
 */
@Data
public class MtkNavigationDto implements Serializable {

    private long id;
}
