/*
 * Carries the same fields as FileAddForm plus an id picking the record; an unset id stays 0.
 */
package net.weltato.wrong.param;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class FileUpdateForm implements Serializable {

  private long id;

  private long questionId;

  private long appId;

  private Date createTime;

  private long createrId;

  private Date updateTime;

  private boolean deleteMark;
}
