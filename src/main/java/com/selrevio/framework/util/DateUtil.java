/*
 * Formats the current time with IDGenerator's shared pattern, so these strings match the date part
 * of IDGenerator's order IDs.
 */
package com.selrevio.framework.util;

import com.selrevio.framework.conn.IDGenerator;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * The current time as 14 digits, yyyyMMddHHmmss.
     */
    public static String currentDateIDString() {
        return new SimpleDateFormat(IDGenerator.YMDHMS_PATTERN).format(new Date());
    }
}
