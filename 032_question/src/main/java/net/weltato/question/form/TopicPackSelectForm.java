package net.weltato.question.form;

import lombok.Data;

/**
 * 试卷包查询Form; a null field does not filter, packName matches a part of the name.
 */
@Data
public class TopicPackSelectForm {
    private String packName;
    private Integer packType;
    private Long termId;
    private Long subjectId;
    private Long paperTypeId;
    private String year;
    private Long createrId;
}
