/*
 * Carries one student's statistics for one subject, keyed by subject id and name. The statistics
 * are counts of questions, tasks and finished tasks, a completion rate, two accuracy figures, the
 * time used, and counts of prints, micro-lessons and exercise questions. Each constructor fills a
 * different subset and leaves the rest at zero or null, so which fields carry data depends on the
 * constructor used and on any setters called afterwards. No field is derived from another here;
 * finishRate is an int while both accuracy rates are doubles. equals, hashCode and toString cover
 * all twelve fields.
 */
package net.weltato.work.dto.parents;

/**
 * 学生作业按学科统计的数字
 */
public class StudentAnalysisCountDto {

    /**
     * 所有作业中的题目数
     */
    private int questionNumber;

    /**
     * 所有任务中的作业数
     */
    private int taskNumber;

    /**
     * 已完成作业数
     */
    private int finishNumber;

    /**
     * 完成率
     */
    private int finishRate;

    /**
     * 平均正确率
     */
    private double averageAccuracyRate;

    /**
     * 正确率
     */
    private double accuracyRate;

    /**
     * 用时
     */
    private int usedTime;

    /**
     * 学科ID
     */
    private long subjectId;

    /**
     * 学科名称
     */
    private String subjectName;

    /**
     * 打印个数
     */
    private int printNumber;

    /**
     * 微课个数
     */
    private int microLessionNumber;

    /**
     * 打印习题个数
     */
    private long exerciseQuestionNumber;

    /**
     * Leaves every number at zero and subjectName null; callers fill the values through the
     * setters.
     */
    public StudentAnalysisCountDto() {
    }


    /**
     * Sets only the task and finished counts, e.g. 10 and 7; subjectId stays 0 and subjectName
     * null, so the object names no subject.
     */
    public StudentAnalysisCountDto(int taskNumber, int finishNumber) {
        this.taskNumber = taskNumber;
        this.finishNumber = finishNumber;
    }

    /**
     * Sets only the question count; every other number stays zero and the name stays null.
     */
    public StudentAnalysisCountDto(int questionNumber){
        this.questionNumber = questionNumber;
    }

    /**
     * Fills the subject, task progress, completion rate and average accuracy; questionNumber and
     * usedTime stay zero, unlike the next constructor.
     */
    public StudentAnalysisCountDto(long subjectId, String subjectName, int taskNumber, int finishNumber, int finishRate, double averageAccuracyRate) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.taskNumber = taskNumber;
        this.finishNumber = finishNumber;
        this.finishRate = finishRate;
        this.averageAccuracyRate = averageAccuracyRate;
    }

    /**
     * Same subject and task fields as the previous constructor but takes the question count and
     * used time instead of finishRate, which stays zero.
     */
    public StudentAnalysisCountDto(long subjectId, String subjectName, int taskNumber, int finishNumber, int questionNumber, int usedTime, double averageAccuracyRate) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.taskNumber = taskNumber;
        this.finishNumber = finishNumber;
        this.questionNumber = questionNumber;
        this.usedTime = usedTime;
        this.averageAccuracyRate = averageAccuracyRate;
    }

    /**
     * Question-level figures for a subject without any task counts; taskNumber, finishNumber and
     * finishRate stay zero.
     */
    public StudentAnalysisCountDto(long subjectId, String subjectName, int questionNumber, int usedTime, double averageAccuracyRate) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.questionNumber = questionNumber;
        this.usedTime = usedTime;
        this.averageAccuracyRate = averageAccuracyRate;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public int getFinishNumber() {
        return finishNumber;
    }

    public int getFinishRate() {
        return finishRate;
    }

    public double getAverageAccuracyRate() {
        return averageAccuracyRate;
    }

    public double getAccuracyRate() {
        return accuracyRate;
    }

    public int getUsedTime() {
        return usedTime;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getPrintNumber() {
        return printNumber;
    }

    public int getMicroLessionNumber() {
        return microLessionNumber;
    }

    public long getExerciseQuestionNumber() {
        return exerciseQuestionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public void setFinishNumber(int finishNumber) {
        this.finishNumber = finishNumber;
    }

    public void setFinishRate(int finishRate) {
        this.finishRate = finishRate;
    }

    public void setAverageAccuracyRate(double averageAccuracyRate) {
        this.averageAccuracyRate = averageAccuracyRate;
    }

    public void setAccuracyRate(double accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setUsedTime(int usedTime) {
        this.usedTime = usedTime;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setPrintNumber(int printNumber) {
        this.printNumber = printNumber;
    }

    public void setMicroLessionNumber(int microLessionNumber) {
        this.microLessionNumber = microLessionNumber;
    }

    public void setExerciseQuestionNumber(long exerciseQuestionNumber) {
        this.exerciseQuestionNumber = exerciseQuestionNumber;
    }

    /**
     * Compares all twelve fields, numbers by value and the name null-safely; the other side's
     * canEqual must also accept this object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentAnalysisCountDto)) return false;
        StudentAnalysisCountDto other = (StudentAnalysisCountDto) o;
        if (!other.canEqual(this)) return false;
        if (this.getQuestionNumber() != other.getQuestionNumber()) return false;
        if (this.getTaskNumber() != other.getTaskNumber()) return false;
        if (this.getFinishNumber() != other.getFinishNumber()) return false;
        if (this.getFinishRate() != other.getFinishRate()) return false;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches the
        // doubleToLongBits hashing.
        if (Double.compare(this.getAverageAccuracyRate(), other.getAverageAccuracyRate()) != 0) return false;
        if (Double.compare(this.getAccuracyRate(), other.getAccuracyRate()) != 0) return false;
        if (this.getUsedTime() != other.getUsedTime()) return false;
        if (this.getSubjectId() != other.getSubjectId()) return false;
        final Object this$subjectName = this.getSubjectName();
        final Object other$subjectName = other.getSubjectName();
        // Two null names match, while a null name never matches a non-null one.
        if (this$subjectName == null ? other$subjectName != null : !this$subjectName.equals(other$subjectName))
            return false;
        if (this.getPrintNumber() != other.getPrintNumber()) return false;
        if (this.getMicroLessionNumber() != other.getMicroLessionNumber()) return false;
        if (this.getExerciseQuestionNumber() != other.getExerciseQuestionNumber()) return false;
        return true;
    }

    protected boolean canEqual(Object other) { return other instanceof StudentAnalysisCountDto; }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // that field's hash; int overflow simply wraps, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getQuestionNumber();
        result = result * PRIME + this.getTaskNumber();
        result = result * PRIME + this.getFinishNumber();
        result = result * PRIME + this.getFinishRate();
        // Each double is hashed from its raw bits, with the high 32 bits XORed onto the low 32.
        final long $averageAccuracyRate = Double.doubleToLongBits(this.getAverageAccuracyRate());
        result = result * PRIME + (int) ($averageAccuracyRate >>> 32 ^ $averageAccuracyRate);
        final long $accuracyRate = Double.doubleToLongBits(this.getAccuracyRate());
        result = result * PRIME + (int) ($accuracyRate >>> 32 ^ $accuracyRate);
        result = result * PRIME + this.getUsedTime();
        // A long is folded by XORing its high and low halves; e.g. subjectId 5 gives 5, while
        // 2^32+5 gives 1 XOR (2^32+5), which the int cast cuts to 4.
        final long $subjectId = this.getSubjectId();
        result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
        final Object $subjectName = this.getSubjectName();
        // A null subjectName contributes 0, so it does not throw.
        result = result * PRIME + ($subjectName == null ? 0 : $subjectName.hashCode());
        result = result * PRIME + this.getPrintNumber();
        result = result * PRIME + this.getMicroLessionNumber();
        final long $exerciseQuestionNumber = this.getExerciseQuestionNumber();
        result = result * PRIME + (int) ($exerciseQuestionNumber >>> 32 ^ $exerciseQuestionNumber);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order through the getters; a null name prints as the
        // text null.
        return "StudentAnalysisCountDto(questionNumber=" + this.getQuestionNumber() + ", taskNumber=" + this.getTaskNumber() + ", finishNumber=" + this.getFinishNumber() + ", finishRate=" + this.getFinishRate() + ", averageAccuracyRate=" + this.getAverageAccuracyRate() + ", accuracyRate=" + this.getAccuracyRate() + ", usedTime=" + this.getUsedTime() + ", subjectId=" + this.getSubjectId() + ", subjectName=" + this.getSubjectName() + ", printNumber=" + this.getPrintNumber() + ", microLessionNumber=" + this.getMicroLessionNumber() + ", exerciseQuestionNumber=" + this.getExerciseQuestionNumber() + ")";
    }
}
