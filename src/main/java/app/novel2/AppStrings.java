/*
 * Static helpers for date parsing and formatting, Chinese relative-time labels, string-resource
 * lookup through the MyApplication instance, and full-width/half-width character conversion. Each
 * date method builds a new SimpleDateFormat from the caller's pattern on every call, so no
 * formatter is shared between calls.
 */
package app.novel2;

import android.content.Context;
import android.content.res.Resources;

import com.gallafen.theater.MyApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import androidx.annotation.StringRes;

/**
 * Utils method of string operation
 */
public class AppStrings {
    public static final String TAG = "StringUtils";

    public static final int MINUTES_PER_HOUR = 60;

    public static final int HOURS_IN_DAY = 24;

    public static final int DAY_THRESHOLD = 2;

    /**
     * On a parse failure this prints the stack trace and returns null, so callers must check the
     * result.
     */
    public static Date parseDate(String date, String formatter) {
        DateFormat format = new SimpleDateFormat(formatter);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatTime(long timeStamp, String formatter) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat(formatter).format(date);
    }

    /**
     * Takes the absolute gap to now in whole seconds, then derives minutes, hours and days by
     * integer division, so future times are labelled like past ones. Example: 90 minutes ago gives
     * gap 5400, minute 90, hour 1, which returns "1小时前". 30 hours ago gives day 1, below
     * DAY_THRESHOLD, so it returns "昨天". A parse failure returns an empty string.
     */
    public static String formatRelativeTime(String date, String formatter) {
        DateFormat format = new SimpleDateFormat(formatter);
        Calendar calendar = Calendar.getInstance();
        try {
            Date formatted = format.parse(date);
            long now = calendar.getTimeInMillis();
            calendar.setTime(formatted);

            long gap = now - formatted.getTime();
            gap = Math.abs(gap / 1000);
            long minute = gap / 60;
            long hour = minute / MINUTES_PER_HOUR;
            long day = hour / HOURS_IN_DAY;
            // Calendar.HOUR_OF_DAY is the 24-hour field, so this branch is taken only for times
            // in the 0 o'clock hour.
            if (calendar.get(Calendar.HOUR_OF_DAY) == 0) {
                if (day == 0) {
                    return "今天";
                } else if (day < DAY_THRESHOLD) {
                    return "昨天";
                }
                format = new SimpleDateFormat("yyyy-MM-dd");
                return format.format(formatted);
            }
            if (gap < 60) {
                return gap  + "秒前";
            } else if (minute < 60) {
                return minute + "分钟前";
            } else if (hour < 24) {
                return hour + "小时前";
            } else if (day < DAY_THRESHOLD) {
                return "昨天";
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd");
                return format.format(formatted);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDate(Date date, String formatter) {
        return new SimpleDateFormat(formatter).format(date);
    }

    /**
     * Reads from the MyApplication instance's resources, so it needs that instance to exist.
     * getFormattedString also fills the resource's format placeholders with args.
     */
    public static String getString2(@StringRes int stringId) {
        Resources resources = MyApplication.getInstance().getResources();
        return resources.getString(stringId);
    }

    public static String getFormattedString(@StringRes int stringId, Object... args) {
        Resources resources = MyApplication.getInstance().getResources();
        return resources.getString(stringId, args);
    }

    public static String resolveText(String text, Context context) {
        return text;
    }

    /**
     * 转化为半角字符
     */
    public static String toHalfWidth(String input) {
        // Maps U+3000 to an ASCII space and U+FF01..U+FF5E to U+0021..U+007E by subtracting 65248.
        // For example, U+FF21 (65313) becomes 65, 'A'.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 转化为全角字符
     */
    public static String toFullWidth(String input) {
        // Maps space to U+3000 and '!'..'~' up by 65248, so '!' (33) becomes U+FF01. Control
        // characters and DEL are left as they are.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    public static String capitalize(String string) {
        // Uppercases only the first char with the default locale. An empty string makes
        // substring(0, 1) throw.
        String part1 = string.substring(0, 1).toUpperCase();
        String part2 = string.substring(1);
        return part1 + part2;
    }
}
