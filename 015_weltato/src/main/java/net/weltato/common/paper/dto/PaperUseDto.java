/*
 * Holds a paper's use number within an app, with a delete flag.
 */
package net.weltato.common.paper.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaperUseDto implements Serializable {

    private boolean deleteMark;
    private long appId;
    private long paperId;
    private int useNumber;

}
