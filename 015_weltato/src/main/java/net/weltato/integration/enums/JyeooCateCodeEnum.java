/*
 * Maps the short category keys also used by JyeooCateEnum to numeric codes, each a distinct power
 * of two.
 */
package net.weltato.integration.enums;

public enum JyeooCateCodeEnum {
    SC(1, "sc","真题集"),
    RC(8, "rc", "常考题"),
    EC(4, "ec", "易错题"),
    GC(2, "gc", "好题"),
    YC(16, "yc", "压轴题");

    private int code;
    private String key;
    private String value;

    private JyeooCateCodeEnum(int code, String key, String value) {
        this.code = code;
        this.key = key;
        this.value = value;
    }

    /**
     * Linear scan over the constants, so getValue("ec") yields 4. An unknown or null key yields
     * null, so the result needs a null check before unboxing to int.
     */
    public static Integer getValue(String key) {
        JyeooCateCodeEnum[] cateCodes = JyeooCateCodeEnum.values();

        for(int i = 0; i < cateCodes.length; i++) {
            JyeooCateCodeEnum jyeooCode = cateCodes[i];
            if (jyeooCode.key.equals(key)) {
                return jyeooCode.code;
            }
        }

        return null;
    }
}
