// Stand-in for the base library's question audit states (cq_question.audit_status).
package com.we.base.common.enums.question;

import com.we.core.common.enums.IEnum;

public enum QuestionAuditStatusEnum implements IEnum {

    WAIT(0, "待审核"),
    PASS(1, "审核通过"),
    REJECT(2, "审核不通过");

    private final int key;
    private final String value;

    QuestionAuditStatusEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }
}
