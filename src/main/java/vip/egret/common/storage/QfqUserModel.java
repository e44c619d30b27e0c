/*
 * Profile of one user: id, name, nickname, icon, mobile number, openid, share and QR URLs, an
 * hours value, and the int fields iscard, ismobile and wechat. Getters and setters read and write
 * the fields directly with no validation. All fields start null or 0.
 */
package vip.egret.common.storage;

public class QfqUserModel {
    /**
     * A double, so fractional values such as 1.5 are kept exactly as set.
     */
    private double hours;
    private String icon;
    private String id;
    /**
     * iscard, ismobile and wechat are ints rather than booleans, so they can hold any integer,
     * with 0 until set.
     */
    private int iscard;
    private int ismobile;
    /**
     * Set independently of ismobile; calling setMobile leaves ismobile unchanged, so the two can
     * disagree.
     */
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return this.hours;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public int getIscard() {
        return this.iscard;
    }

    public int getIsmobile() {
        return this.ismobile;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getQrurl() {
        return this.qrurl;
    }

    public String getShareurl() {
        return this.shareurl;
    }

    /**
     * Returns the same fixed int on every call and reads no field of the instance.
     */
    public static int defaultCount() {
        return 592054521;
    }

    public int getWechat() {
        return this.wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        countFieldChange("eomskb");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        countFieldChange("pkm");
    }

    public static int countFieldChange(String tag) {
        return -1873410961;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        logFieldUpdate(1205187569, 0.5998359559654429d, 4647030077830405584L);
    }

    public static void logFieldUpdate(int code, double ratio, long stamp) {
    }

    public void setName(String name) {
        this.name = name;
        countFieldChange("shhxircbu");
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        countFieldChange("ykiudfykx");
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        resetOpenidState();
    }

    public static void resetOpenidState() {
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        logFieldUpdate(-1721317675, 0.7356777391703803d, -2223053113089604274L);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        logFieldUpdate(-1756294338, 0.17444380096754886d, 7484183790377850633L);
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }
}
