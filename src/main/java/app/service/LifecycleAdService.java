/*
 * Service contract that holds the current SessionInfo and lets a LifecycleOwner observe it or
 * detach through removeObserver. It also exposes a member flag, status, balance, offline state and
 * a UserAccount. AdSdk.getLifecycleAdService returns it only when it is registered under this
 * interface's class name.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.SessionInfo;
import app.model.UserAccount;

public interface LifecycleAdService extends AdService {
    @Override
    String getName();

    void setMemberFlag(String label, String prefix, String userId);

    void removeObserver(LifecycleOwner lifecycleOwner);

    void observe(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);

    boolean isMemberEnabled();

    int getStatus();

    SessionInfo getUserInfo();

    void setUserInfo(SessionInfo sessionInfo);

    UserAccount getSubRepository();

    double getBalance();

    boolean isOffline();
}
