// Stand-in for the base library's question difficulty labels (label type "diff"; code = the stored label code, intExtend = level 1-5).
package com.we.base.common.enums.question;

import java.util.LinkedHashMap;
import java.util.Map;

import com.we.core.common.enums.IEnum;
import com.we.core.common.util.JsonUtil;

public enum QuestionDiffEnum implements IEnum {

    EASY("easy", "容易", 1),
    EASILY("easily", "较易", 2),
    GENERAL("general", "一般", 3),
    DIFFICULT("difficult", "较难", 4),
    HARD("hard", "困难", 5);

    private final String code;
    private final String name;
    private final int intExtend;

    QuestionDiffEnum(String code, String name, int intExtend) {
        this.code = code;
        this.name = name;
        this.intExtend = intExtend;
    }

    @Override
    public String key() {
        return code;
    }

    @Override
    public String value() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getIntExtend() {
        return intExtend;
    }

    /** The label type of every difficulty. */
    public String getType() {
        return LabelTypeEnum.DIFF.key();
    }

    public static QuestionDiffEnum getByCode(String code) {
        for (QuestionDiffEnum diff : values()) {
            if (diff.code.equals(code)) {
                return diff;
            }
        }
        return null;
    }

    public static QuestionDiffEnum getByExtend(int intExtend) {
        for (QuestionDiffEnum diff : values()) {
            if (diff.intExtend == intExtend) {
                return diff;
            }
        }
        return null;
    }

    /** The difficulty as a label: {"code", "name", "type", "intExtend"}. */
    public String toJSONString() {
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("code", code);
        label.put("name", name);
        label.put("type", getType());
        label.put("intExtend", intExtend);
        return JsonUtil.toJson(label);
    }
}
