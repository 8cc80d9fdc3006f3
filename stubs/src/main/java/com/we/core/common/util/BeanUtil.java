// Stand-in for the framework's bean helpers.
package com.we.core.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.we.core.db.util.BeanTransferUtil;

public class BeanUtil {

    /** Copies the source's properties onto the target of the same names. */
    public static void copyProperties(Object source, Object target) {
        BeanTransferUtil.copy(source, target);
    }

    /** The object's fields (superclass fields included) by their names; nested beans as HashMap. */
    public static HashMap<String, Object> obj2Map(Object bean) {
        HashMap<String, Object> result = new HashMap<>();
        for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || result.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    result.put(field.getName(), value(field.get(bean)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return result;
    }

    private static Object value(Object value) {
        if (value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Date || value instanceof Enum
                || value instanceof Collection || value instanceof Map || value.getClass().isArray()) {
            return value;
        }
        return obj2Map(value);
    }
}
