/*
 * Six homework-completion levels, 0 to 5, each with a Chinese remark; the level is exposed as a
 * string key and as intKey, and the remark as value.
 */
package net.weltato.work.enums.statistic;

import com.we.core.common.enums.IEnum;

/**
 * 作业完成情况评语
 */
public enum WorkCompleteDescEnum implements IEnum {
    ZERO(0, "你还没有提交作业呢，快去交作业吧"),
    POOR(1, "作业完成很不好，快去补交作业吧"),
    WEEK(2, "作业完成有点少，要加油喽"),
    GENERAL(3, "作业完成情况一般"),
    GOOD(4, "作业完成情况很好"),
    TIP_TOP(5, "作业完成情况非常好");


    int completeDegree;
    String desc;

    WorkCompleteDescEnum(int completeDegree, String desc) {
        this.completeDegree = completeDegree;
        this.desc = desc;
    }

    @Override
    public String key() {
        return String.valueOf(completeDegree);
    }

    @Override
    public int intKey() {
        return completeDegree;
    }

    @Override
    public String value() {
        return desc;
    }
}
