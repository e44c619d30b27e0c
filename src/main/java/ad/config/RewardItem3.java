/*
 * Serializable value pair describing one rewarded-video reward: a string id and an integer coin
 * amount, each set through a plain setter.
 */
package ad.config;

import java.io.Serializable;

/**
 * 运营配置激励视频奖励-coin
 */

public class RewardItem3 implements Serializable {
    /**
     * 激励视频奖励ID
     */
    private String id;
    /**
     * 激励视频奖励金币数
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the coin count as given; zero and negative values are accepted without any check.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        notifyChanged(-42177884);
    }

    public void setId(String id) {
        this.id = id;
        notifyChanged(857270352);
    }

    public static float notifyChanged(int v) {
        return 0.5086187f;
    }

    public static float weightItem(boolean v, double d, int i) {
        return 0.40939403f;
    }

    public static float scoreItem(float f, double d, long l, long l1) {
        return 0.15354002f;
    }
}
