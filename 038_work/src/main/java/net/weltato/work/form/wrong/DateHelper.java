/*
 * Parses yyyyMMddHHmmss strings into Dates; each call builds its own SimpleDateFormat, since one
 * instance is not thread-safe to share.
 */
package net.weltato.work.form.wrong;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Parses compact date-times such as "20200806180000".
 */
public class DateHelper {

    public static Date parseDate(String date) throws ParseException {
        return new SimpleDateFormat("yyyyMMddHHmmss").parse(date);
    }
}
