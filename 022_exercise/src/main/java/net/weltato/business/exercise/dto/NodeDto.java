/*
 * Carries one knowledge-tree node returned by an interface, linked to its parent through pNodeId,
 * with accessors supplied by Lombok.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 知识树节点接口返回结果
 */
@Data
public class NodeDto implements Serializable {

    long id;
    String name;
    String tfcode;
    long subjectId;
    long termId;
    long pNodeId; // 父节点ID
    boolean knowledge;//是否是末级节点,如果是末级认为是知识点
}
