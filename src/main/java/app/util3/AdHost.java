/*
 * Callbacks a host supplies for ad lifecycle events, status, errors and its Activity.
 */
package app.util3;

import android.app.Activity;

public interface AdHost {
    void onRewardVideoClose();
    void onClose();
    void onStatus(int code, String message);
    void onError(String message);
    void onEvent(String event, String param);
    Activity getActivity2();
    void onRelease();
}
