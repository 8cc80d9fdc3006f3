/*
 * Five knowledge-mastery levels, ordered from weakest to strongest, each pairing a short Chinese
 * label with a study suggestion; through IEnum the label serves as key and the suggestion as
 * value.
 */
package net.weltato.work.enums;

import com.we.core.common.enums.IEnum;

/**
 * 知识点掌握度枚举类
 */
public enum KnowledgeMasteryEnum implements IEnum {
    /**
     * 警惕
     */
    DANGER("警惕", "掌握不牢，建议理清各知识点间关系，系统细致学习，补足基础知识"),
    /**
     * 较弱
     */
    WEAKER("较弱", "掌握较弱，建议加深对知识点的理解，着重练习经典题目"),
    /**
     * 一般
     */
    GENERAL("一般", "掌握一般，建议尝试做一些变式题，注重对解题方法的灵活运用"),
    /**
     * 良好
     */
    GOOD("良好", "掌握牢固，建议多练习综合性习题，针对重难点进行强化训练"),
    /**
     * 优秀
     */
    EXCELLENT("优秀", "掌握非常牢固，建议拓展知识的深度与广度，注重能力提升训练");

    String key;

    String suggest;

    KnowledgeMasteryEnum(String key, String suggest) {
        this.key = key;
        this.suggest = suggest;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        // value() returns the suggestion text rather than a number or code.
        return suggest;
    }
}
