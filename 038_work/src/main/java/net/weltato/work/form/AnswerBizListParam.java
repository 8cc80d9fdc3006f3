/*
 * Filter for listing answers by exercise, release, creator, user and question; each constructor
 * fills only some ids and leaves the rest at 0.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class AnswerBizListParam extends BaseParam {


    private long exerciseId;

    private long createrId;

    private long releaseId;

    private long userId;

    private long questionId;


    public AnswerBizListParam() {
    }

    /**
     * userId and questionId stay 0.
     */
    public AnswerBizListParam(long exerciseId, long createrId, long releaseId) {
        this.exerciseId = exerciseId;
        this.createrId = createrId;
        this.releaseId = releaseId;
    }

    /**
     * Argument order differs from field order; createrId stays 0.
     */
    public AnswerBizListParam(long exerciseId,  long releaseId,long questionId, long userId) {
        this.exerciseId = exerciseId;
        this.questionId = questionId;
        this.releaseId = releaseId;
        this.userId = userId;
    }
}
