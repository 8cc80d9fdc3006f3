/*
 * Serializable Lombok data holder for one suggested question: its text, order, difficulty, id and
 * type code, plus the full question content.
 */
package net.weltato.work.dto.question;

import com.weltato.fileserver.dt.StandardQuestionDto;
import lombok.Data;

import java.io.Serializable;

@Data
public class SuggestQuestion implements Serializable {
    /**
     * 题目描述
     */
    private  String  title;

    /**
     * 该题的排序
     */
    private  int orderQuestionNo;

    /**
     * 难度等级
     */
    private Integer suggestLevel;

    /**
     * 题目的id
     */
    private  Long questionId;

    /**
     * 1=单选，2=多选，3=判断,4=填空,5=解答，6=计算
     */
    private Integer questionType;


    /**
     * Full question content as a file-server DTO; questionId above is set separately and is not
     * read from this object here.
     */
    private StandardQuestionDto  questionDetail;
}
