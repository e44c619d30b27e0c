/*
 * Plain holder for a user's profile: id, name, nickname, icon, openid, mobile, qrurl and shareurl
 * as strings, hours as a double, and iscard, wechat and ismobile as ints. Each setter stores its
 * argument as is and each getter returns it, with no checks or conversion, so unset strings read
 * null and numbers 0.
 */
package pub.core.egret.storage;

public class QfqUserModel {

    private String id;

    private String icon;

    /**
     * name and nickname are separate fields; neither is derived from or falls back to the other.
     */
    private String name;

    private double hours;

    private String openid;

    private String mobile;

    /**
     * iscard, wechat and ismobile are ints rather than booleans, and this class does not map them
     * to true or false, so callers must compare the number themselves.
     */
    private int iscard;

    private int wechat;

    private int ismobile;

    private String qrurl;

    private String shareurl;

    private String nickname;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }
}
