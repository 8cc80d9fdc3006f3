/*
 * Holds a paper's settings and its questions in a serializable Lombok data object with generated
 * accessors.
 */
package net.weltato.work.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WorkPaperDto implements Serializable {

    private static final long serialVersionUID = -6805171943921398543L;

    /**
     *  需要解析的需要赋值
     */
    private Boolean parsingMark = false;

    private long id;
    private String name;
    private String intro;
    private int useTime;
    private int type;
    private int moduleType;
    private int totalScore = 100;
    /**
     * These boxed counts may stay null, unlike the primitive fields, which start at zero; the
     * score starts at 100.
     */
    private Integer questionNumber;
    private Integer spreadNumber;


    private List<QuestionCommonDetailDto> questionList;

}
