// Stand-in for the base library's stream helpers (com.we.base.utils.stream.LambdaUtil).
package com.we.base.utils.stream;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class LambdaUtil {

    /** The field picked from each element, in order. */
    public static <T, R> List<R> mapFieldList(List<T> list, Function<T, R> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    /** The elements that pass the filter. */
    public static <T> List<T> filterList(List<T> list, Predicate<T> filter) {
        return list.stream().filter(filter).collect(Collectors.toList());
    }

    /** The field picked from each element that passes the filter. */
    public static <T, R> List<R> filterAndMap(List<T> list, Predicate<T> filter, Function<T, R> field) {
        return list.stream().filter(filter).map(field).collect(Collectors.toList());
    }
}
