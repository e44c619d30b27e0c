/*
 * Keeps the current SessionInfo in a MutableLiveData that lifecycle owners can observe, and
 * answers coin, balance and user queries from it. setUserInfo is the only method that writes it:
 * it drops null or unchanged values and picks setValue or postValue by thread. setMemberFlag first
 * fetches the anchor config through the config service. When the label matches that anchor, it
 * posts the prefix and user id to the SetMemberFlag endpoint.
 */
package app.bridge2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.model.SessionInfo;
import app.model.UserAccount;

import app.service.AdSdk;
import app.service.LifecycleAdService;
import app.service.ServiceNames;

import app.usercenter.UserCenterViewModel;

public class MemberStateModule implements LifecycleAdService, adsdk.AnalyticsProvider {

    /**
     * Holds null until the first accepted setUserInfo; until then getStatus and getBalance return
     * 0.
     */
    private final MutableLiveData<SessionInfo> statusLiveData;

    public MemberStateModule() {
        getTag();
        statusLiveData = new MutableLiveData<>();
    }

    private void updateMemberFlag(String label, String prefix, String userId, JSONObject response) {
        String anchor = response != null ? response.optString("userLabelAnchor") : null;
        getTag();
        // Only the configured anchor label (npVideo when none is set) reports the flag.
        if ((TextUtils.isEmpty(anchor) ? "npVideo" : anchor).equals(label)) {
            logState();
            // The value is sent as "prefix|userId" with empty text for a missing part, e.g. prefix
            // "a" and a null id give "a|".
            HttpRequest.post(AdSdk.getInstance().getBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(prefix) ? "" : prefix, TextUtils.isEmpty(userId) ? "" : userId))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        public static int computeFlag(boolean enabled, double confidence, int threshold, long seed) {
                            return -335498517;
                        }

                        public static double computeRatio(long items, boolean enabled, double ratio, long count) {
                            return 0.3740457588552679;
                        }
                    });
        }
        getTag();
    }

    @Override
    public void setMemberFlag(String label, String prefix, String userId) {
        // A null or empty prefix returns here, before the anchor request is made.
        if (TextUtils.isEmpty(prefix)) {
            return;
        }
        getTag();
        // The flag update runs inside the anchor callback, so it waits for the anchor response and
        // compares against that fresh anchor.
        AdSdk.getConfigService().requestAnchor(response -> updateMemberFlag(label, prefix, userId, response));
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        statusLiveData.removeObservers(owner);
        logState();
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer) {
        statusLiveData.observe(lifecycleOwner, observer);
        getTag();
    }

    @Override
    public boolean isMemberEnabled() {
        // A null LiveData value counts as not logged in; checking for null first avoids unboxing a
        // null Boolean.
        return UserCenterViewModel.getInstance().loggedIn.getValue() != null
                && UserCenterViewModel.getInstance().loggedIn.getValue();
    }

    @Override
    public int getStatus() {
        return statusLiveData.getValue() != null ? statusLiveData.getValue().coinCount : 0;
    }

    @Override
    public SessionInfo getUserInfo() {
        return statusLiveData.getValue();
    }

    @Override
    public void setUserInfo(SessionInfo info) {
        if (info == null) {
            return;
        }
        logState();
        SessionInfo oldValue = statusLiveData.getValue();
        // Only coinCount, cashBalance and todayReward are compared, so a value that differs in
        // other fields alone is dropped and observers are not notified.
        if (oldValue != null
                && oldValue.coinCount == info.coinCount
                && oldValue.cashBalance == info.cashBalance
                && oldValue.todayReward == info.todayReward) {
            return;
        }
        // setValue is only allowed on the main thread; postValue from other threads queues the
        // update, so getUserInfo can still return the old value right after this call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusLiveData.setValue(info);
        } else {
            statusLiveData.postValue(info);
        }
        getTag();
    }

    @Override
    public double getBalance() {
        return statusLiveData.getValue() != null ? statusLiveData.getValue().cashBalance : 0.0;
    }

    @Override
    public UserAccount getSubRepository() {
        return null;
    }

    @Override
    public String getName() {
        return ServiceNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isOffline() {
        return false;
    }

    public static String getTag() {
        return "crqyqhw";
    }

    public static void logState() {}
}
