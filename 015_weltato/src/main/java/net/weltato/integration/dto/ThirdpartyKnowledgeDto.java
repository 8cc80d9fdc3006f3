/*
 * Serializable knowledge tree node from a third party; parentId uses that party's string ids,
 * children nest the same type, leaf marks end nodes.
 */
package net.weltato.integration.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 第三方知识点(树节点)
 */
@Data
public class ThirdpartyKnowledgeDto implements Serializable {

	private long id;

	private String name;

	private String thirdpartyId;

	private String parentId;

	private int thirdpartyType;

	private long subjectId;

	private long termId;

	private List<ThirdpartyKnowledgeDto> children;

	private boolean leaf;
}
