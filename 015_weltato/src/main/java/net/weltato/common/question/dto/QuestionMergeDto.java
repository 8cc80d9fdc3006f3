/*
 * Serializable record linking a question id and question bank type to a merged file path.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 试题合并文件记录
 */
@Data
public class QuestionMergeDto implements Serializable {

    private long id;

    private long questionId;

    private int questionType;

    private String filePath;
}
