/*
 * Serializable Lombok pair of a third-party type and a third-party knowledge-point ID, used as
 * elements of a question's thirdKnowledgeList.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * 第三方知识点
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ThirdKnowledgePersistenceDto implements Serializable{

    private int thirdpartyType;
    /**
     * 知识点(第三方ID)
     */
    private String thirdpartyId;
}
