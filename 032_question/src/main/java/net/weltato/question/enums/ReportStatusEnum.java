package net.weltato.question.enums;

import com.we.core.common.enums.IEnum;

/**
 * 学生报告生成状态. A report is recorded with a status below BUILD_ING (0, waiting); the call-back
 * sets BUILD_OK or BUILD_FAIL. The same values go into the transcript status, after its own 4
 * (导入失败) and 5 (导入完成).
 */
public enum ReportStatusEnum implements IEnum {

    BUILD_ING("6", "报告生成中"),
    BUILD_OK("7", "报告生成成功"),
    BUILD_FAIL("8", "报告生成失败");

    private String key;
    private String value;

    ReportStatusEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }
}
