package app.web;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A page host the JS bridges answer through: the web activities and the web fragment.
 */
public interface WebBridgeListener {
    Activity getActivity();

    Fragment getFragment();

    void notifyResult(String callback, int result);

    void onRewardVideoClose();
}
