package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.Locale;

import app.settings.JsonUtils;

/**
 * String and JSON helpers; JSON goes through app.settings.JsonUtils.
 */
public class QfqStringUtil {
    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return JsonUtils.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJsonType(json, type);
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
