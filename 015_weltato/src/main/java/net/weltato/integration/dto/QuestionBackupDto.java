/*
 * Serializable question content backup keyed by third-party type and string id within an app, with
 * a delete flag.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuestionBackupDto implements Serializable{

    private int thirdpartyType;

    private String thirdpartyId;

    private String content;

    private long appId;

    private boolean deleteMark;

}
