/*
 * Carries filters for listing work–paper relations. The constructors set only userId, or userId
 * plus productType, leaving other numbers at zero and navigationCode null until their setters run.
 */
package net.weltato.work.form.examination;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 作业与试卷关系-biz入参
 */
@Data
@NoArgsConstructor
public class WorkExaminationPaperBizListParam extends BaseParam{

    private long userId;

    private int productType;

    private int moduleType;

    private int type;

    private long subjectId;

    private long classId;

    private String navigationCode;

    private int state;

    public WorkExaminationPaperBizListParam(long userId) {
        this.userId = userId;
    }

    public WorkExaminationPaperBizListParam(long userId, int productType) {
        this.userId = userId;
        this.productType = productType;
    }
}
