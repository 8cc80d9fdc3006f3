// Stand-in for the framework's exception helpers.
package com.we.core.common.util;

import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.exception.impl.ParamException;

public class ExceptionUtil {

    public static BusinessException bEx(String message) {
        return new BusinessException(message);
    }

    public static ParamException pEx(String message) {
        return new ParamException(message);
    }

    /** Throws a ParamException with the message where the value is empty (see Util.isEmpty). */
    public static void checkEmpty(Object value, String message) {
        if (Util.isEmpty(value)) {
            throw pEx(message);
        }
    }
}
