package app.ads3;

import app.upgrade.UpdateInfo;

/**
 * Answer of an UpdateSource: the offered update, or null when there is none.
 */
public interface RewardCallback {
    void onComplete(UpdateInfo updateInfo);
}
