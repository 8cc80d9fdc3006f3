/*
 * Serializable Lombok data holder linking a question id to a tfcode string and an app id.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CqNavigationRelateDto implements Serializable {
    private long id;
    private long questionId;
    private String tfcode;
    private long appId;
}
