package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.SessionInfo;
import app.model.UserAccount;

/**
 * Found by AdSdk only when getName returns this interface's full class name.
 */
public interface LifecycleAdService extends AdService {
    @Override
    String getName();

    void configureAd(String slotId, String adType, String adUnitId);

    void bindLifecycle(LifecycleOwner lifecycleOwner);

    /**
     * The observer may accept any supertype of SessionInfo.
     */
    void observeAdState(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);

    boolean isLoaded();

    int getLoadState();

    SessionInfo getCurrentAd();

    void setCurrentAd(SessionInfo sessionInfo);

    UserAccount getAdInfo();

    double getLoadProgress();

    boolean isReady();
}
