/*
 * Serializable link from an mtk id to a type id within an app, with a delete flag.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MtkSubjectTypeDto implements Serializable{

    private long mtkId;

    private long typeId;

    private long appId;

    private boolean deleteMark;

}
