/*
 * Flags for which payment channels are supported; Gson fills them from the keys "weixin" and
 * "zhifubao".
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {

    @SerializedName("weixin")
    public boolean wechat;
    /** 支付宝支持 */
    @SerializedName(value = "zhifubao")
    public boolean alipay;

    public static int resolveCode(String key, boolean flag, double amount){ return -712067549; }
    public static String labelFor(String key, boolean flag){ return "oeowlhitlk"; }
}
