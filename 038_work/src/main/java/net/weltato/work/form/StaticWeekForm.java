/*
 * Summarises one week of study across a list of per-subject forms, deriving a grade letter and an
 * improvement flag from them. The list getter creates an empty list when none is set, so both
 * calculations run on an empty list rather than on null. The grade is computed once and then
 * cached in StudyCondition, while the improvement flag is recomputed on every call.
 */
package net.weltato.work.form;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class StaticWeekForm {
    /**
     * 科目信息集合
     */
    private List<AcademicCorrectForm> CorrFormList;
    
    /**
     * 是否有进步
     */
    private boolean IsImprove;
    
    /**
     * 进步最快科目
     */
    private AcademicCorrectForm ImproveSubj;
    
    /**
     * 做的最好的科目,正确率最高的科目
     */
    private AcademicCorrectForm GoodSubject;
    
    /**
     * 最差科目
     */
    private AcademicCorrectForm WorseSubj;
    
    /**
     * 学习情况
     */
    private String StudyCondition;
    
    /**
     * 获取科目信息集合，为空时初始化
     * @return
     */
    public List<AcademicCorrectForm> getCorrFormList(){
        if (null == CorrFormList) {
            CorrFormList = new ArrayList<>();
        }
        return CorrFormList;
    }
    
    /**
     * 判断并记录学习是否有进步
     * @return
     */
    public boolean isImprove(){
        // Recomputed on every call from the current list and written back, so the field only holds
        // the result of the latest call.
        IsImprove = JudgeStudy();
        return  IsImprove;
    }
    
    /**
     * 获取学习情况
     * @return 
     */
    public String getStudyCondition(){
        // Computed only while the field is null, so list changes made after the first call are not
        // reflected unless StudyCondition is set back to null.
        if (null == StudyCondition) {
            StudyCondition = CalculateStudyCondition();
        }
        return StudyCondition;
    }
    
    /**
     * 计算学习情况
     * @return
     */
    private String CalculateStudyCondition(){
        int GradeCount = 0;
        String GradLeve = "C";
        for (AcademicCorrectForm P : getCorrFormList()) {
            GradeCount = GradeCount+ P.getCorrectNum();
        }
        if (!CorrFormList.isEmpty()) {
            // Integer division truncates, so correct counts 85 and 70 give 155 / 2 = 77, which
            // grades as B; an empty list keeps 0 and grades as C.
            GradeCount = GradeCount/CorrFormList.size();//计算平均分
        }
        // Any average above 100 or below 60 keeps the default C.
        if (GradeCount <= 100 && GradeCount >= 80) {
            GradLeve = "A";
        }else if (GradeCount < 80 && GradeCount >= 60) {
            GradLeve = "B";
        }
       return GradLeve;
    }
    
    /**
     * 判断学习是否有进步
     * @return
     */
    private boolean JudgeStudy(){
        int ImproveCount = 0;
        int FallCount = 0;
        for (AcademicCorrectForm P : getCorrFormList()) {
            // A rate of exactly zero counts as an improvement, not a fall.
            if (P.getImproveRace() < 0) {
                FallCount = FallCount + 1;
            }else {
                ImproveCount = ImproveCount+1;
            }
        }
        boolean IsImp = true;
        // Ties, including an empty list, count as improving.
        if (FallCount > ImproveCount) {
            IsImp = false;
        }
        return IsImp;
    }
}
