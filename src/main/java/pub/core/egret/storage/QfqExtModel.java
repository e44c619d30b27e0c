/*
 * Plain holder for the nine values carried in the ext field of QfqBaseDataModel: coin and ltype as
 * ints, cash as a double, today as a long, and ts, token, uid, sc and systime as strings. Setters
 * store their argument unchanged and getters return it, so numbers read 0 and strings null until
 * set.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private int coin;

    /**
     * ts and systime are kept as strings while today is a long; nothing here parses or converts
     * one into another.
     */
    private String ts;

    private double cash;

    private String token;

    private String uid;

    private String sc;

    private long today;

    private int ltype;

    private String systime;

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

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
