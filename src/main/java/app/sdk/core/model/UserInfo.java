/*
 * Holds the signed-in user's session strings (token, ts, sc, systime, uid) and account values
 * (today, coin, cash, ltype). Each field is read by its getter and written by its setter with no
 * checks or conversion.
 */
package app.sdk.core.model;

public class UserInfo {
    /**
     * All fields start at Java defaults, so strings are null and numbers are 0 until their setters
     * run.
     */
    private String token;
    private String ts;
    private String sc;
    private String systime;
    private long today;
    private int coin;
    private double cash;
    private int ltype;
    private String uid;

    public UserInfo(){
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Like most setters here, this calls a static helper whose return value is thrown away, so
     * only the field assignment has an effect.
     */
    public void setCash(double cash) {
        this.cash = cash;
        fixedText(1258434074);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        alwaysFalse();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        fixedText(-1869142901);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        alwaysFalse();
    }

    public void setToday(long today) {
        this.today = today;
        fixedText(-906048981);
    }

    public void setToken(String token) {
        this.token = token;
        fixedText(886137106);
    }

    public void setTs(String ts) {
        this.ts = ts;
        fixedText(-1241189340);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Both static helpers ignore their arguments and return fixed values.
     */
    public static boolean alwaysFalse() {
        return false;
    }

    public static String fixedText(int i) {
        return "xmliabqq";
    }
}
