/*
 * Names the kinds of counts kept for an assignment: release, review, reading, confirmation, browse
 * and submit, each keyed by a lowercase English word.
 */
package net.weltato.assignmentsheet.enums;

import com.we.core.common.enums.IEnum;

public enum CountTypeEnum implements IEnum{
    RELEASE("release", "发布"),
    REVIEW("review", "已批阅"),
    READING("reading", "阅读"),
    CONFIRMED("confirmed", "确认"),
    BROWSE("browse", "浏览"),
    SUBMIT("submit", "提交");
    private String key;
    private String value;

    CountTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        // The key is stored as text, for example "submit", so it needs no conversion and there is
        // no int form.
        return this.key;
    }

    @Override
    public String value() {
        return this.value;
    }
}
