// Stand-in for the file server's PDF task states (com.weltato.fileserver), as sent in its call-backs' "state".
package com.weltato.fileserver.enums;

import com.we.core.common.enums.IEnum;

public enum PdfTaskStateEnum implements IEnum {

    OK("OK", "成功");

    private final String key;
    private final String value;

    PdfTaskStateEnum(String key, String value) {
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
