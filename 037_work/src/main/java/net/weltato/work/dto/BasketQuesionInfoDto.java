/*
 * Serializable holder for question counts, difficulty and suggested time.
 */
package net.weltato.work.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok adds accessors, equals, hashCode and toString.
 */
@Data
public class BasketQuesionInfoDto implements Serializable {
  public long choiceNumber;
  public long fillNumber;
  public long subjectNumber;
  public long diffVal;
  public String diffDesc;
  public int suggestTime;

}
