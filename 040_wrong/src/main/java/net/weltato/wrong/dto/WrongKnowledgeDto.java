/*
 * Lombok @Data gives this serializable holder getters, setters, equals, hashCode and toString for
 * linking a wrong id, question id and knowledge code.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class WrongKnowledgeDto implements Serializable {

  private long id;

  private long wrongId;

  private long questionId;

  private String knowledgeCode;

  private long appId;

  private long createrId;

  private Date createTime;

  private Date updateTime;

  private boolean deleteMark;
}
