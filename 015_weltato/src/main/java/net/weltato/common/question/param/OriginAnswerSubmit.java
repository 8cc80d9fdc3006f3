/*
 * Groups one student's answer to a question with a correctness flag and a score kept as text.
 */
package net.weltato.common.question.param;

import lombok.Data;

@Data
public class OriginAnswerSubmit {
    private long questionId;
    private String answer;
    private int correct;
    private String score;
    private long studentId;
    private String studentTrueName;
    
}
