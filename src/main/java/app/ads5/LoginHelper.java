package app.ads5;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import ad.config.RewardItem3;
import ad.config.UserProfile;

/**
 * Login and coin account of the user (implemented by app.ads4.UserRewardApi, reached through
 * app.analytics.ServiceLocator.getLoginHelper()).
 */
public interface LoginHelper {

    void logout();

    void openMemberPage(Activity context, String id);

    void bindUserId(String id, LoginListener loginListener);

    void bindDefaultUser(LoginListener loginListener);

    void bindUserExtra(String id, JSONObject params, LoginListener loginListener);

    UserProfile getCurrentUserInfo();

    void rewardOnce(String id, int coin, String title, CoinCallback coinCallback);

    void rewardDouble(String id, int coin, String title, CoinCallback coinCallback);

    void getRewardPreview(int itemId, boolean withRefresh, RewardPreviewCallback callback);

    void setListener(EventListener eventListener);

    void reportEvent(String adPlatform, String key);

    void claimReward(String state, int coin, String title, CoinCallback coinCallback);

    void deductCoins(String state, int coin, String title, CoinCallback coinCallback);

    interface LoginListener {
        void onSuccess(UserProfile userProfile, String response);

        void onFailure(String msg);
    }

    interface CoinCallback {
        void onSuccess(String coin);

        void onFailure(String msg);
    }

    interface RewardPreviewCallback {
        void onSuccess(List<RewardItem3> rewardList);

        void onFailure(String msg);
    }

    interface EventListener {
        void onEvent(String adPlatform, String key);
    }
}
