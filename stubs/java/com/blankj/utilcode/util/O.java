// Stand-in for utilcode's mangled time helper O: formats millis with a pattern through utilcodex TimeUtils, in UTC so
// durations read right (TimeUtils.millis2String(long, String) formats in the device's zone: 30 minutes off in some).
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class O {
    public static String b(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return TimeUtils.millis2String(millis, format);
    }
}
