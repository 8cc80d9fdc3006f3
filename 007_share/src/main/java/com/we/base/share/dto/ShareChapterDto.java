/*
 * Ties one chapter code to a share through its share id.
 */
package com.we.base.share.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareChapterDto implements Serializable {

    private long id;
    private long shareId;
    private String chapterCode;

}
