/*
 * Assignment statistics summary holding rank, average, given and finished counts, the improved and
 * worsened subjects, and a per-subject breakdown list.
 */
package net.weltato.work.form;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class StaticAssignmentFinsh {
    //布置排位
    private int AssignProvideRace;
    //布置平均数
    private int AssignAverage;
    //布置总数
    private long AssignCount;
    //完成总数
    private long FinshCount;
    //进步学科ID
    private long ImproveSubId;
    //进步学科
    private String ImproveName;
    //退步学科ID
    private long WorseSubId;
    //退步学科
    private String WorseSubName;
    //学科统计列表
    private List<StaticSingleSubject> StaticList;

    /**
     * Creates the list on first access so callers can add to it without a null check; because it
     * is declared here, Lombok does not generate this getter.
     */
    public List<StaticSingleSubject> getStaticList() {
        if(null==StaticList){
            StaticList=new ArrayList<>();
        }
        return StaticList;
    }
}
