/*
 * Multiplier value and its code for a reward.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;//倍数
    /**
     * Gson maps the JSON key "multiplecode" to this field.
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    /**
     * These static methods ignore their arguments and return fixed values or do nothing.
     */
    public static float getMultipleRate(int multiple, boolean ignoreCode) {
        return 0.61489916F;
    }

    public static void clearMultiple(long flag) {
    }

    public static long getMultipleTag(String tag, boolean ignoreCode) {
        return 583995501836351703L;
    }
}
