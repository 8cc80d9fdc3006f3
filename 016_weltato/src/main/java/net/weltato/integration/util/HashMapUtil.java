package net.weltato.integration.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Map 排序
 */
public class HashMapUtil {

    /** The entries of the map ordered by key (natural String order). */
    public static Map<String, Object> sortMapByKeyObj(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        return new TreeMap<>(map);
    }
}
