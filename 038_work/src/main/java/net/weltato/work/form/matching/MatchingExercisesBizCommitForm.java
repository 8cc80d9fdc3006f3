package net.weltato.work.form.matching;

import com.we.base.common.param.BaseParam;

import java.util.List;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 说明：匹配类习题提交表单
 */
@Data
public class MatchingExercisesBizCommitForm extends BaseParam{

    //作业id
    @DecimalMin("1")
    private long workId;
    //组卷发布id
    @DecimalMin("1")
    private long releaseId;
    //作业关联发布任务id
    private long taskId;
    //学生id
    private long studentId;
    //状态
    private int state;
    //用时
    private int useTime;
    //习题集合
    private List<QuestionBizCommitForm> questionBizCommitFormList;

    //客户端版本和服务端版本（回答题），兼容数据
    private boolean flagInterface = true;

    //客户端版本
    private String clientVersion;

    //班级Id
    private long classId;
}
