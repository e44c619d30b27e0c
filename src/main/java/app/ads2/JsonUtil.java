/*
 * Shares one Gson instance for both directions and turns any parsing or serialization exception
 * into a null result.
 */
package app.ads2;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson gson = new Gson();

    /**
     * True for null, empty or whitespace-only text such as "  ".
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * 读取 JSON Str
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 对象写入 JSON 字符串
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }
}
