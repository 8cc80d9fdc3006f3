// Stand-in for the file server client's file spread levels (com.weltato.fileserver): how far a stored path is turned out (path < URL < content).
package com.weltato.fileserver.enums;

import com.we.core.common.enums.IEnum;

public enum FileSpreadEnum implements IEnum {

    PATH(1, "存储路径"),
    URL(2, "访问地址"),
    CONTENT(3, "文件内容");

    private final int key;
    private final String value;

    FileSpreadEnum(int key, String value) {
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
