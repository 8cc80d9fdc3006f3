package net.weltato.business.matching.param.base;

import lombok.Data;

import java.util.List;

@Data
public class ExaminationCenterArbitrarilyParam extends ExaminationCenterParam{
    private List<Long> idList;//试卷考点的id
    private List<Long> workIdList;//试卷的作业id
    /**
     * When unset, workType reads 0, the homework type, and moduleType reads 0, which is neither
     * listed module.
     */
    private int moduleType;//模块 1：试卷 2：考点
    private int workType;//作业类型 0: 作业  1：练习 2:自由练习 3：错题重做 4：错题集
    private String groupBy;
    private String orderBy;
}
