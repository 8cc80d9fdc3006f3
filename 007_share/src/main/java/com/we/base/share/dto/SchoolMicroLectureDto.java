/*
 * Carries a shared micro-lecture: the inherited share fields plus its asset, paths, speaker,
 * knowledge nodes and viewer flags.
 */
package com.we.base.share.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;

/**
 * Generated equals and hashCode compare only fields declared here, not inherited share fields.
 */
@Data
public class SchoolMicroLectureDto extends ShareDto {

    private static final long serialVersionUID = -3880455270712322467L;

    private String assetName;

    private String assetPath;

    private String resTime;

    /**
     * Starts as an empty list, so a new instance returns an empty list here, not null.
     */
    private List<NodeBaseDto> knowledgeCode = new ArrayList<>();

    private String speaker;

    private String dumpPath;

    private String relPath;

    //错题id
    private Long wrongId;

    //文件大小
    private Long assetSize;

    //是否收藏
    private boolean collect;

    private String subjectName;

    private boolean watch;

}
