/*
 * Links a paper to a navigation code within an app, with a delete flag.
 */
package net.weltato.common.paper.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaperNavigationRelateDto implements Serializable {
    private Long id;
    private long paperId;
    private String navigationCode;
    private boolean deleteMark;
    private long appId;
}
