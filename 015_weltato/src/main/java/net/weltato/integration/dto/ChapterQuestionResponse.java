/*
 * Serializable list of question models plus a separate total count; Lombok generates accessors.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChapterQuestionResponse implements Serializable {
    List<ZuJuanQuestionInfoModel> Questions;
    int QuestionTotal;
}
