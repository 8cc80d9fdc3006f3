/*
 * relevance is boxed and may be null; diffList has no initial list and stays null until it is set.
 */
package net.weltato.question.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 一种关联度的题目数量及难度分布
 */
@Data
public class RelevanceCountDto implements Serializable {

    private Integer relevance;

    private int count;

    private List<DiffCountDto> diffList;
}
