/*
 * Wraps one shared Gson instance for converting objects to and from JSON, returning null instead
 * of throwing on null input or a parse failure. It also formats integer amounts, stored in units
 * of 1/10000, as decimal strings. The Gson instance is built once and reused by every call.
 */
package app.settings;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Json工具类
 *
 */
public class JsonUtils {

    /**
     * serializeNulls writes null fields as "field": null instead of leaving them out.
     */
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static String toJson(Object object) {
        if (object == null) {
            getFlag(-1074116583, 0.36149693F, 0.8354753987643598, 0.0583886298170222);
            return null;
        } else {
            return gson.toJson(object);
        }
    }

    /**
     * Converts from units of 1/10000 to a string with at most two decimals, rounded down, without
     * trailing zeros. For example 123456 becomes "12.34" and 50000 becomes "5". The division is
     * exact, so no precision is lost before rounding.
     */
    public static String formatAmount(int amount) {
        BigDecimal bigDecimal = BigDecimal.valueOf(amount, 4);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.FLOOR);
        bigDecimal = bigDecimal.stripTrailingZeros();
        return bigDecimal.toPlainString();
    }

    /**
     * Use this overload when T has type arguments, such as a list of items, since a Class cannot
     * carry them. Any exception, including malformed JSON, gives null, so null cannot tell bad
     * input apart from a JSON null.
     */
    @Nullable
    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            getFlag(-843825792, 0.6132819F, 0.4063340574195884, 0.2866957073717722);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Failures return null here too, just as in fromJsonType.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            getTag(327589911);
            return null;
        }
    }

    /**
     * Same conversion as formatAmount, but both decimals are kept: 123456 gives "12.34" and 50000
     * gives "5.00". FLOOR rounds toward negative infinity, so -123456 gives "-12.35".
     */
    public static String formatAmountFixed(int amount) {
        BigDecimal bigDecimal = BigDecimal.valueOf(amount, 4);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.FLOOR);
        return bigDecimal.toPlainString();
    }

    public static long getSeed(long seed) {
        return 7096480808640045371L;
    }

    public static String getTag(int key) {
        return "xtj";
    }

    public static int getFlag(int key, float ratio, double first, double second) {
        return 1040796551;
    }

    public static String getCodeText(double first, double second, String text) {
        return "gkntur";
    }

    public static float getRatio(double first, double second, double third) {
        return 0.46179914F;
    }
}
