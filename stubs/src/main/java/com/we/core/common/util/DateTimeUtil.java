// Stand-in for the framework's date-time helpers.
package com.we.core.common.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateTimeUtil {

    public static Date nowDateTime() {
        return new Date();
    }

    public static LocalDateTime string2DateTime(String text, String pattern) {
        return LocalDateTime.parse(text, DateTimeFormatter.ofPattern(pattern));
    }
}
