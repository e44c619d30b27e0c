/*
 * Contract for an update check that reports its result through a RewardCallback.
 */
package app.ads3;

public interface UpdateSource {
    void checkUpdate(RewardCallback callback);
}
