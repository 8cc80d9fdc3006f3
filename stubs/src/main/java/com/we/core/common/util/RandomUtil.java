// Stand-in for the framework's random helpers.
package com.we.core.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RandomUtil {

    /** Up to count distinct items drawn at random. */
    public static <T> Set<T> randomSet(List<T> items, int count) {
        List<T> shuffled = new ArrayList<>(new LinkedHashSet<>(items));
        Collections.shuffle(shuffled);
        return new LinkedHashSet<>(shuffled.subList(0, Math.min(count, shuffled.size())));
    }
}
