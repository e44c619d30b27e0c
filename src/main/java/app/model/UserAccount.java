/*
 * Gson model of the account returned after login, mapping server JSON keys onto fields; only the
 * WeChat flag carries logic.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 登录后返回
 */
public class UserAccount {
    /**
     * 主键id
     */
    @SerializedName("id")
    public String userId;
    /**
     * 账号
     */
    @SerializedName("mobile")
    public String phone;
    /**
     * 用户名、昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 邀请码
     */
    @SerializedName("shareCode")
    public String inviteCode;
    /**
     * 头像
     */
    @SerializedName("icon")
    public String iconUrl;
    /**
     * 微信是否绑定 0 没有绑定 1 绑定
     */
    @SerializedName("wechat")
    public int wechatBound;
    /**
     * 是否新会员
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * 上次登录时间
     */
    @SerializedName("time")
    public String time;
    /**
     * 实名认证 用户姓名
     */
    @SerializedName("name")
    public String realName;
    /**
     * 实名认证 身份证
     */
    @SerializedName("idcard")
    public String idCard;

    /**
     * True only when wechat is exactly 1; 0, a missing key (int default 0) or any other number
     * gives false.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

}
