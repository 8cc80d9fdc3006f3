package net.weltato.work.dto.examination;

import java.io.Serializable;

import lombok.Data;

@Data
public class KnowledgeAnalyzeResult implements Serializable {
    //对应考核知识点的难度系数
    String diff;
    //难度系数的平均值
    double avgDiff;
    //知识点id
    String code;
    //知识点名称
    String name;
    //对应的题目列表
    String relateQuestionNos;
    //该知识点的得分率
    double scroingRate;
    //最低得分率
    double minScoringRate;
    //得分率最低的人
    String minScoringRateStudent;
    //最高得分率
    double maxScoringRate;
    //得分率最高的人
    String maxScoringRateStudent;
}
