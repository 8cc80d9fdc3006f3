/*
 * Per-subject, per-week correctness statistics for one creator, with a letter grade derived from
 * accuracy whenever the grade is read, so the stored JudgeLevel field is never returned.
 */
package net.weltato.work.form;

import lombok.Data;

import java.io.Serializable;

@Data
public class AcademicCorrectForm implements Serializable {

    private long createrId;
    private long SubjectId;
    private String SubName;
    private int week;
    private String PeriondWeek;
    private int correctNum;
    private double accuracy;
    private double ImproveRace; //提高速度
    private int questionNum;
    private String JudgeLevel;


    /**
     * Recomputes the grade on every call and may rescale accuracy as a side effect.
     */
    public String getJudgeLevel() {
        return CalculateStudyCondition();
    }

    private String CalculateStudyCondition(){
        //用户学习情况评级
        String GradLeve = "C";
        // Zero or negative accuracy keeps the default grade "C".
        if(this.accuracy > 0) {
            // A value up to 1 is read as a fraction and stored as a percent, e.g. 0.85 becomes 85,
            // grade A.
            if (this.accuracy <= 1){
                this.accuracy = this.accuracy * 100;
            }
            // Percentages above 100, or from just above 0 up to below 40, match no branch and stay
            // "C", e.g. 25 gives "C".
            if(this.accuracy <= 100 && this.accuracy >= 80)
                GradLeve="A";
            else if(this.accuracy < 80 && this.accuracy >= 60)
                GradLeve="B";
            else if(this.accuracy < 60 && this.accuracy >= 40)
                GradLeve="C";
        }
        return GradLeve;
    }

}
