/*
 * Serializable code and name pair; the fields are package-private and have Lombok accessors.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 知识点基础信息
 */
@Data
public class KnowledgeBaseDto implements Serializable {

    String knowledgeCode;
    String knowledgeName;
}
