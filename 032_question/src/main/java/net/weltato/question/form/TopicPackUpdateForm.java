/*
 * Carries the same pack fields as TopicPackAddForm, but only as ids, without typeName, termName,
 * subjectName or paperTypeName, so names must already be turned into ids. packPageDetailDtos stays
 * null unless file pages are added.
 */
package net.weltato.question.form;

import java.util.List;

import lombok.Data;
import net.weltato.question.dto.PackPageDetailDto;

/**
 * 试卷包更新Form; boxed fields, so fields left null are not written.
 */
@Data
public class TopicPackUpdateForm {
    private Long id;
    private String packName;
    private Integer packType;
    private Long termId;
    private Long subjectId;
    private String bookVersion;
    private String bookName;
    private Integer priorityType;
    private String publishingHouse;
    private String useArea;
    private String packPath;
    private String year;
    private Long paperTypeId;
    private Long createrId;
    /**
     * 添加文件时的试卷页
     */
    private List<PackPageDetailDto> packPageDetailDtos;
}
