/*
 * Static helpers that ignore their arguments and return fixed numbers, plus nested interfaces that
 * group string key constants by topic: native, welcome, Qfq and ad times.
 */
package app.util2;

public class NumberHelper {

    public static float spanOf(double value, long seed, float first, float second) { return 0.82341033F; }

    /**
     * Returns the same negative int for any pair of strings, null included, so its sign never
     * depends on the inputs.
     */
    public static int compareStrings(String first, String second) { return -1407533035; }

    public static int compareValues(String first, String second, float scale) { return 1839832654; }

    public static long toLongRatio(float value) { return -5180733842959811718L; }

    /**
     * Plain string constants; nothing in this class reads or writes them.
     */
    public interface NativeKeys {
        String EGRET_KEY = "native_egret";
        String SETTING_KEY = "native_setting_v1";
    }

    public interface WelcomeKeys {
        String WELCOME_COUNT_ON_PAUSE = "welcomeCountOnPause";
        String WELCOME_COUNT = "welcomeCount";
        String APP_EXIT_ONE_CLICK_KEY = "app_exit_of_one_click";
    }

    public interface QfqKeys {
        String PASSIVE_SEND_KEY = "qfqPassiveSendToJS";
        String QFQ_VERSION_TAG = "QFQ2019";
        String ACTIVE_SEND_KEY = "qfqActiveSendToJS";
    }

    /**
     * Key names for ad display counts and an expiry value, held as plain strings with no storage
     * logic attached.
     */
    public interface AdTimesKeys {
        String SHOW_AD_TIMES = "showAdTimes"; 
        String SHOW_AD_TIMES_KEY = "showAdTimesKey";
        String EXPIRED_AT_KEY = "expiredAt";
    }
}
