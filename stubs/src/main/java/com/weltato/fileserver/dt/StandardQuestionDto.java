// Stand-in for the file server's standard question form (038 StandardQuestionUtil builds it).
package com.weltato.fileserver.dt;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StandardQuestionDto implements Serializable {
    private Long id;
    private String title;
    private String baseType;
    private String typeCode;
    private String typeName;
    private Integer optionNumber;
    private Integer subquestionNumber;
    private String stemPath;
    private String answerPath;
    private String analysisPath;
    private String parsingPath;
    private List<StandardOptionDto> optionList;
    private List<StandardQuestionDto> children;
    private List<String> knowledgeNameList;
}
