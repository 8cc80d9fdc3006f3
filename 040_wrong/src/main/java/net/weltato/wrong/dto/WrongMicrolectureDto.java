/*
 * Serializable Lombok data holder tying a question, its type and an asset to a class, creator and
 * wrong id.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class WrongMicrolectureDto implements Serializable{

  private static final long serialVersionUID = 3541746070478775563L;

  private long questionId;

  private int questionType;

  private long assetId;

  private long classId;

  private long createrId;

  private long wrongId;
}
