/*
 * Serializable data holder for one answer card row; Lombok @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 答题卡 TbAnswerCard dto
 */
@Data
public class AnswerCardDto implements Serializable {
  private long id;
  private long appId;
  private long createrId;
  private Date createTime;
  private Date updateTime;
  /**
   * Because this is a primitive boolean, Lombok names its getter isDeleteMark.
   */
  private boolean deleteMark;
  private long examinationCenterId;
  private long questionId;
  private long grandfatherId;
  private String grandfatherName;
  private int orderNumber;
  private int orderQuestionNo;
  private String questionOption;
  private String answer;
  private int chooseDo;
  private String knowledge;
  private String ability;
  private String means;

}
