/*
 * Holds a user profile read by Gson, with each field bound to the JSON name in its
 * @SerializedName, so the Java field names can change but the annotations must match the JSON.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    public static long computeSeed(float threshold) {
        return -6725737911399360353L;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static String getLabel(int id, float threshold) {
        return "jiqldjp";
    }

    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("time")
    public String time;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("icon")
    public String icon;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * The wechat and alipay flags arrive as integers. Exactly 1 means bound; any other value,
     * including the default 0 when the field is missing, means not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
