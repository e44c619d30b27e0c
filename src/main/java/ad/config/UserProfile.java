/*
 * Serializable user record with an id, a new-member flag, a coin count and a registration Date.
 * setCoin and setNewMember call static helpers that do not affect the stored values.
 */
package ad.config;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    private String id;
    private boolean isNewMember;
    private int coin;
    /**
     * getRegistTime returns this same Date object, and Date is mutable, so a caller who changes it
     * changes the profile.
     */
    private Date registTime;

    public static void recordMemberChange(float score, long id) {
    }

    public static boolean isCoinValid(int id) {
        return true;
    }

    public static boolean checkUserRegistration(int version, long id, String channel,
            String sourceName) {
        return true;
    }

    public static float coinRatio() {
        return 0.05735272F;
    }

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * There is no range check, so negative coin values are stored as given.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        coinRatio();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        recordMemberChange(0.39080036F, -6427457972551878762L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
