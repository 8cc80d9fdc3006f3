/*
 * AnswerCardParam plus an id list; equals and hashCode compare only idList, and a null list is not
 * equal to an empty one.
 */
package net.weltato.business.matching.param.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 答案卡任意条件查询：非零的 id 字段和非空的列表才作为条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AnswerCardArbitrarilyParam extends AnswerCardParam {

    private List<Long> idList;
}
