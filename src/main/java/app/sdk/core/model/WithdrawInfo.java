/*
 * Withdrawal data: coin amount, supported pay channels, extra sign-in info and the remaining
 * count. It also keeps three deprecated status fields.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {

    public int coin;
    /**
     * Gson fills this field from the JSON key "drawtypesupport".
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;
    public SignInInfo additional;

    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    public int remain;

    public static double fixedDouble(float f, long l, long l1, int i) {
        return 0.2411204165402937;
    }
}
