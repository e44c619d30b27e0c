package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the daily limits of the notification prompts.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Today's date in the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
