/*
 * Extra values that travel beside a reply payload: user id, token, coin count, cash amount, a type
 * code and several time values. It is a plain holder with one getter and one setter per field and
 * no validation.
 */
package vip.egret.common.storage;

public class QfqExtModel {
    /**
     * cash is a double and coin an int, so cash can hold fractional amounts such as 1.25 while
     * coin holds whole counts only.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * systime and ts are kept as strings, while today is a long; no parsing or conversion between
     * them happens here.
     */
    private String systime;
    private long today;
    /**
     * Stored and returned exactly as passed, with null allowed; nothing in this class checks or
     * trims it.
     */
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        formatCash(0.5199516519584237d, 0.6050509f, false, true);
    }

    public static String formatCash(double ratio, float weight, boolean flag, boolean extra) {
        return "riejp";
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildKey(0.8492627f, 115768882, -1152525754);
    }

    public static String buildKey(float weight, int code, int extra) {
        return "opnxt";
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        formatCash(0.3081325971759853d, 0.9330642f, false, false);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        buildKey(0.7432745f, -801455465, 1250719809);
    }

    public void setToday(long today) {
        this.today = today;
        buildKey(0.60312635f, -1083801501, -182356466);
    }

    public void setToken(String token) {
        this.token = token;
        currentRatio();
    }

    public static float currentRatio() {
        return 0.62615114f;
    }

    public void setTs(String ts) {
        this.ts = ts;
        formatTimestamp(0.5772109591944997d, false, 1010402548);
    }

    public static String formatTimestamp(double ratio, boolean flag, int code) {
        return "rmyeb";
    }

    public void setUid(String uid) {
        this.uid = uid;
        buildKey(0.97340065f, 197889180, 1896126205);
    }
}
