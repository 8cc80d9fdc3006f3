package net.weltato.identify.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 知识点实体类
 */
@Data
public class KnowledgeIdentifyDto implements Serializable {

    /**
     * 学期id
     */
    private long termId;

    /**
     * 科目id
     */
    private long subjectId;

    /**
     * 知识点编码
     */
    private String knowledgeCode;

    /**
     * 知识点名字
     */
    private String knowledgeName;

    /**
     * 知识点id
     */
    private long knowledgeId;

}
