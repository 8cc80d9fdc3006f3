/*
 * Bundles a share with its range and chapter rows; both lists start as null.
 */
package com.we.base.share.dto;

import java.util.List;

import lombok.Data;

@Data
public class ShareBizDto extends ShareDto{

    List<ShareRangeDto> shareRangeDtoList;

    List<ShareChapterDto> shareChapterDtoList;

}
