/*
 * Input for recommending questions, built from a source question, its third-party type, difficulty
 * code, comma-separated knowledge codes and a count per level. Fields are package-private, and
 * Lombok's @Data adds public getters and setters.
 */
package net.weltato.work.form;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;

/**
 * 推荐试题入参
 */
@Data
public class SuggestQuestionForm implements Serializable{
    /** 题目id */
    Long questionId;
    /** 试题第三方类型 */
    Integer thirdpartType;
    /** 试题难度编码 */
    String currentDiffCode;
    /** 知识点编码，逗号分隔 */
    String knowledgeCodes;
    /** 每层试题数量 */
    Integer numberPerLevel;

    /**
     * Maps the five property names to constructor arguments in order, so bean-aware binders such
     * as Jackson can create the object through this constructor.
     */
    @ConstructorProperties({"questionId", "thirdpartType", "currentDiffCode", "knowledgeCodes", "numberPerLevel"})
    public SuggestQuestionForm(Long questionId, Integer thirdpartType, String currentDiffCode, String knowledgeCodes,
            Integer numberPerLevel) {
        this.questionId = questionId;
        this.thirdpartType = thirdpartType;
        this.currentDiffCode = currentDiffCode;
        this.knowledgeCodes = knowledgeCodes;
        this.numberPerLevel = numberPerLevel;
    }

    /**
     * Lets frameworks create an empty instance and fill it through setters.
     */
    public SuggestQuestionForm() {}
}
