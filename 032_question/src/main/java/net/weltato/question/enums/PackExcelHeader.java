/*
 * Maps each column header of the question-pack Excel sheet to a field name: key is the header text
 * in the sheet, and value is the field that column fills. key() and value() return the two, as the
 * IEnum interface requires.
 */
package net.weltato.question.enums;

import com.we.core.common.enums.IEnum;

/**
 * 题包Excel
 */
public enum PackExcelHeader implements IEnum {

    /**
     * Declaration order is the order in which values() returns the columns.
     */
    PACK_NAME("题包名称", "packName"),
    PACK_TYPE("题包类型", "typeName"),
    TERM("学段", "termName"),
    SUBJECT_NAME("学科", "subjectName"),
    BOOK_VERSION("教材版本", "bookVersion"),
    BOOK_NAME("册别", "bookName"),
    PRIORITY("匹配优先级", "priorityType"),
    PUBLISHING_HOUSE("教辅出版社", "publishingHouse"),
    USE_AREA("使用学校或地区", "useArea"),
    PACK_PATH("文件服务器路径", "packPath"),
    YEAR("考试年份", "year"),
    PAPER_TYPE("试卷类型", "paperTypeName"),
    REVIEW_TYPE("复习类型", "paperTypeName");

    private String key;
    private String value;

    PackExcelHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return this.key;
    }

    public String value() {
        return this.value;
    }
}
