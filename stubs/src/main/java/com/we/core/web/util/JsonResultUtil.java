// Stand-in for the framework's JSON result wrapper.
package com.we.core.web.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonResultUtil {

    public static Map<String, Object> success(Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("data", data);
        return result;
    }
}
