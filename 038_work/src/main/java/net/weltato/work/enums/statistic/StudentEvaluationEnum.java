/*
 * Six student evaluation levels, 0 to 5, each with a Chinese title; getEvaluation rounds an
 * average score to a level using half-point boundaries. ZERO and ONE share the same title.
 */
package net.weltato.work.enums.statistic;

import com.we.core.common.enums.IEnum;

/**
 * 学生评价级别枚举类
 */
public enum StudentEvaluationEnum implements IEnum {
    ZERO(0,"浮云少年"),
    ONE(1,"浮云少年"),
    TWO(2,"佛系少年"),
    THREE(3,"奔跑少年"),
    FOUR(4,"奋斗少年"),
    FIVE(5,"巅峰少年");

    int degree;
    String desc;

    StudentEvaluationEnum(int degree, String desc) {
        this.degree = degree;
        this.desc = desc;
    }

    @Override
    public String key() {
        return  String.valueOf(degree);
    }

    @Override
    public int intKey() {
        return degree;
    }

    @Override
    public String value() {
        return desc;
    }

    /**
     * [4.5,+∞)——巅峰少年；
     * [3.5,4.5)——奋斗少年；
     * [2.5,3.5)——奔跑少年；
     * [1.5,2.5)——佛系少年；
     * [0.5,1.5)——浮云少年；
     * 其余——浮云少年；
     * @param score
     * @return
     */
    public static StudentEvaluationEnum getEvaluation(double score){
        // Thresholds are tested from highest to lowest and the first match wins, e.g. 3.7 fails
        // 4.5, passes 3.5 and gives FOUR.
        if (score >= 4.5)return FIVE;
        if (score >= 3.5)return FOUR;
        if (score >= 2.5)return THREE;
        if (score >= 1.5)return TWO;
        if (score >= 0.5)return ONE;

        // Scores below 0.5, negatives and NaN all end here, since every comparison above fails.
        return ZERO;
    }
}
