/*
 * Links a paper to a label by a string label id, within an app.
 */
package net.weltato.common.paper.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaperLabelRelateDto implements Serializable {
    private Long id;
    private String labelId;
    private long paperId;
    private boolean deleteMark;
    private long appId;
}
