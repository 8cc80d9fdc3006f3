package net.weltato.question.form;

import java.util.List;

import lombok.Data;
import net.weltato.question.dto.PackPageDetailDto;

/**
 * 试卷包新增Form, also the pack detail. The *Name fields are the import sheet's columns
 * (PackExcelHeader values), turned into the ids beside them.
 */
@Data
public class TopicPackAddForm {
    private Long id;
    private String packName;
    private Integer packType;
    private String typeName;
    private Long termId;
    private String termName;
    private Long subjectId;
    private String subjectName;
    private String bookVersion;
    private String bookName;
    private Integer priorityType;
    private String publishingHouse;
    private String useArea;
    private String packPath;
    private String year;
    private Long paperTypeId;
    private String paperTypeName;
    private Long createrId;
    /**
     * 试卷页
     */
    private List<PackPageDetailDto> packPageDetailDtos;
}
