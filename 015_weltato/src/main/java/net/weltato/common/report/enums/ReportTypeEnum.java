/*
 * Report kinds STUDENT "1", CLASS "2" and WRONGBOOK "3"; key() returns the code string, toKey()
 * its parsed int, and value() the Chinese label for that code.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum ReportTypeEnum implements IEnum {
	STUDENT("1","学生报告"),
	CLASS("2","班级报告"),
	WRONGBOOK("3","共性错题本")
	;
    private String name;
    private String code;

    private ReportTypeEnum(String code,String name) {
        this.code = code;
        this.name = name;
    }

    public String key() {
        return code;
    }

    public String value() {
        return name;
    }

    public int toKey() {
        return Integer.parseInt(code);
    }

}
