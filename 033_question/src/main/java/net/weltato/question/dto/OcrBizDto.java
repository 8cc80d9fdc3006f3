package net.weltato.question.dto;

import java.io.Serializable;

import lombok.Data;
import net.weltato.common.question.dto.CqQuestionDto;

/**
 * 该类对接ocr题块导入，该内提供创建demo下需要的参数。
 */
@Data
public class OcrBizDto implements Serializable{


    /**
     * 题包Id
     */
    long packQuestionId;

    /**
     * 题页id
     */
    long pageId;

    /**
     * 扩展信息等
     */
    String  extendJson;

    /**
     * 关系号
     */
    long  relationNumber;


    /**
     * 具体question
     */
    CqQuestionDto questionDto;
}
