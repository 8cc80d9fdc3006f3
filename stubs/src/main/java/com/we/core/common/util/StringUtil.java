// Stand-in for the framework's string helpers.
package com.we.core.common.util;

public class StringUtil {

    /** A duration in seconds as mm:ss (hh:mm:ss from an hour on); other text unchanged. */
    public static String getTransformTime(String seconds) {
        if (seconds == null || !seconds.matches("\\d+")) {
            return seconds;
        }
        long total = Long.parseLong(seconds);
        long hours = total / 3600;
        String minutesAndSeconds = String.format("%02d:%02d", total % 3600 / 60, total % 60);
        return hours > 0 ? String.format("%02d:", hours) + minutesAndSeconds : minutesAndSeconds;
    }
}
