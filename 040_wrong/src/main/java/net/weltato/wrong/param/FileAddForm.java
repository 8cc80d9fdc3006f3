/*
 * Lombok form for adding a question-linked record; unset primitive ids default to 0 and deleteMark
 * to false.
 */
package net.weltato.wrong.param;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class FileAddForm implements Serializable {

  private long questionId;

  private long appId;

  private Date createTime;

  private long createrId;

  private Date updateTime;

  private boolean deleteMark;
}
