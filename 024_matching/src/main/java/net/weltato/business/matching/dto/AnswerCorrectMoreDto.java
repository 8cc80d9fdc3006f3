/*
 * Serializable transfer object with Lombok accessors, equals, hashCode and toString.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 多空批改记录：correctJson 为 CorrectJsonObject 列表的 JSON
 */
@Data
public class AnswerCorrectMoreDto implements Serializable {

    private long id;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    private long answerId;
    /**
     * Held as a raw JSON string; a reader must parse it to get the entries.
     */
    private String correctJson;
}
