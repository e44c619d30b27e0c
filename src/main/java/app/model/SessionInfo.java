/*
 * Gson model for a session payload, where SerializedName maps short server keys such as ts, sc and
 * ltype onto descriptive fields; numeric fields default to zero when a key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {
    @SerializedName("systime")
    public String serverTime;
    @SerializedName("ts")
    public String timestamp;
    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int loginType;

    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String signCode;
    @SerializedName("coin")
    public int coinCount;
    @SerializedName("today")
    public long todayReward;
    @SerializedName("cash")
    public double cashBalance;

    /**
     * Gson can build the object through this no-argument constructor and then fill fields by their
     * JSON keys.
     */
    public SessionInfo() {
    }

    /**
     * Sets every field in declaration order, for creating a session without parsing JSON.
     */
    public SessionInfo(String serverTime, String timestamp, String token, int loginType,
                       String uid, String signCode, int coinCount, long todayReward, double cashBalance) {
        this.serverTime = serverTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.uid = uid;
        this.signCode = signCode;
        this.coinCount = coinCount;
        this.todayReward = todayReward;
        this.cashBalance = cashBalance;
    }

}
