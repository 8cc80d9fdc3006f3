// Stand-in for the framework's enum look-up by key.
package com.we.core.common.util;

import com.we.core.common.enums.IEnum;

public class EnumUtil {

    /** The constant whose key() equals the key (compared as text); null where none does. */
    public static <T extends IEnum> T get(Class<T> type, Object key) {
        if (key == null) {
            return null;
        }
        String text = String.valueOf(key);
        for (T constant : type.getEnumConstants()) {
            if (text.equals(constant.key())) {
                return constant;
            }
        }
        return null;
    }
}
