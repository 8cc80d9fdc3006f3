// Stand-in for the framework's array helpers.
package com.we.core.common.util;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtil {

    public static List<Long> array2List(long[] values) {
        List<Long> result = new ArrayList<>(values.length);
        for (long value : values) {
            result.add(value);
        }
        return result;
    }
}
