/*
 * Pairs each short category key with its display label and exposes both through IEnum's key() and
 * value().
 */
package net.weltato.integration.enums;

import com.we.core.common.enums.IEnum;

public enum JyeooCateEnum implements IEnum {
    SC("sc", "真题集"),
    RC("rc", "常考题"),
    EC("ec", "易错题"),
    GC("gc", "好题"),
    YC("yc", "压轴题");

    private String key;
    private String value;

    private JyeooCateEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public String key() {
        return String.valueOf(key);
    }

    /**
     * Returns the same string key as key(), for example "sc"; no integer conversion takes place.
     */
    public String getIntKey() {
        return this.key;
    }

    @Override
    public String value() {
        return value;
    }
}
