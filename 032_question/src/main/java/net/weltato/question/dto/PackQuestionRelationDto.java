package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 试卷包试题关联关系
 */
@Data
public class PackQuestionRelationDto implements Serializable {

    /**
     * Boxed, so PackQuestionQueryForm (which extends this class) can use the fields as optional
     * filters.
     */
    private Long id;
    private Long masterId;
    private Long masterQuestionId;
    private Long slaveId;
    private Long slaveQuestionId;
    private Integer slaveThirdpartyType;
    /**
     * 关联度
     */
    private Integer relevance;
    private Long createrId;
    private Date createTime;
}
