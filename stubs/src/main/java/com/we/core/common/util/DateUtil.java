// Stand-in for the framework's date helpers.
package com.we.core.common.util;

import java.sql.Timestamp;
import java.util.Date;

public class DateUtil {

    public static Date nowDate() {
        return new Date();
    }

    public static Timestamp nowTimeStamp() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static long millisBetween(Date begin, Date end) {
        return end.getTime() - begin.getTime();
    }
}
