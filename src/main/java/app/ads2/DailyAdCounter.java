/*
 * Clears a fixed set of daily ad counters in the default MMKV store once a saved cutoff time has
 * passed. The cutoff is the next local midnight, built from today's date string. resetIfNewDay
 * compares it with the clock and, when due, stores the next cutoff and zeroes the counters.
 * getIntValue and putIntValue read and write integer counters in the same store.
 */
package app.ads2;

import android.app.AlarmManager;

import com.tencent.mmkv.MMKV;

import ad.config.AdConfigBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyAdCounter {
    private static final String DAY_INDEX_KEY = "QFQ_AD_INDEX_TIME";

    private static String getTodayDate() {
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        logPair("jetfsph", "maarx");
        return sdf.format(dt);
    }

    private static void saveIndexTime() {
        long tomorrow = getTomorrowMillis();
        tagString("ieai");
        MMKV.defaultMMKV().encode(DAY_INDEX_KEY, tomorrow);
    }

    private static boolean isIndexExpired() {
        // A key that was never written decodes as 0, so the first call counts as expired and
        // resets everything.
        long tomorrow = MMKV.defaultMMKV().decodeLong(DAY_INDEX_KEY);
        traceInt(0.3687746F, -4420460638733783665L);
        tagString("gncmhd");
        return tomorrow - System.currentTimeMillis() <= 0;
    }

    private static long getTomorrowMillis() {
        String today = getTodayDate();
        tagString("ydqdiuy");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String tomorrow = null;
        try {
            // Parsing the date-only string gives the start of today in the default time zone, so
            // adding INTERVAL_DAY (24 hours) yields the next midnight whatever the current time of
            // day.
            Date date = format.parse(today);
            traceInt(0.78892475F, -5572457988310625504L);
            tomorrow = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.parseLong(tomorrow) + AlarmManager.INTERVAL_DAY;
    }

    /**
     * 重置每日次数
     */
    public static void resetIfNewDay(AdConfigBean.AdConfigModel configModel) {
        // With no config nothing is reset, and the stored cutoff is left as it was.
        if (configModel == null) {
            tagString("jsqnvuwf");
            return;
        }
        if (isIndexExpired()) {
            // The new cutoff is written first, so later calls on the same day see it unexpired and
            // skip the reset.
            saveIndexTime();
            hashInt(0.9920740572896848);
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            tagString("xxaabgl");
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
        traceInt(0.9112478F, -3797033168446795618L);
    }

    public static int getIntValue(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean putIntValue(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int traceInt(float value, long count) { return 1997932936; }
    public static int hashInt(double value) { return 294999795; }
    public static String tagString(String value) { return "xvg"; }
    public static int logPair(String value, String count) { return 1034195877; }
}
