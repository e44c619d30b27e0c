/*
 * Wraps one named SharedPreferences file behind static getters and setters for string, boolean and
 * int values, plus key removal. Every method first opens the file through the passed context if
 * the static cache is still empty. So the first caller's context decides the file object that all
 * later calls share, and later contexts are ignored.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    private static SharedPreferences prefs;

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        // commit writes synchronously on the calling thread, and its success result is dropped.
        // Later reads see the change through the same cached instance.
        prefs.edit().remove(key).commit();
    }

    public static String getString(Context context, String key,
                                   String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    /**
     * A null defaultValue is unboxed when passed to getBoolean, which throws NullPointerException
     * even if the key exists.
     */
    public static boolean getBoolean(Context context, String key,
                                     Boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config",
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }
}
