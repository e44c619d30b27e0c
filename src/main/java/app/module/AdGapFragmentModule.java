/*
 * Builds the user-center fragment with the feed-ad and dialog-ad gap times both set to 65 in its
 * arguments. ModuleManager creates this module for the "QFQ_MINE" name when no other source
 * supplies one. Its static helpers ignore their arguments and either return a fixed value or do
 * nothing.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdGapFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // The return value is not used, and the helper always returns false, so it has no effect
        // on the bundle.
        checkFeatureFlag(1015701690, -830553221, -6931574784011675965L);
        int feedGap=65;
        int dialogGap=65;


        bundle.putInt("feedAdGapTime",feedGap);
        bundle.putInt("dialogAdGapTime",dialogGap);
        return UserCenterFragment.createInstanceWithArgs(bundle);
    }
    public static boolean isSlotEnabled(String slot, boolean enabled, float ratio) {
        return false;
    }
    public static void reportAdState(boolean flagA, boolean flagB, double value, long timestamp) {
    }

    public static boolean checkFeatureFlag(int flagId, int mode, long id) {
        return false;
    }

    public static float computeFactor(float ratio, long seconds) {
        return 0.9066033F;
    }
}
