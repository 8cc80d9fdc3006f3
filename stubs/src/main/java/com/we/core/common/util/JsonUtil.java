// Stand-in for the framework's JSON helpers; field names are kept exactly as written in the classes.
package com.we.core.common.util;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class JsonUtil {

    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** The JSON array as a list of the type (note the argument order). */
    public static <T> List<T> fromJsonAsList(Class<T> type, String json) {
        List<T> result = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return result;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            result.add(GSON.fromJson(element, type));
        }
        return result;
    }
}
