/*
 * One page of question details with total row and page counts; current page and page size are
 * nullable Integers.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 试题分页查询结果
 */
@Data
public class PageQueryDto implements Serializable {

    private Integer currentPage;

    private Integer pageSize;
    /** 总条数 */
    private int totalLine;
    /** 总页数 */
    private int totalPage;

    private List<QuestionDetailDto> questions;
}
