/*
 * Shows the user settings layout with toolbar navigation set up and no status bar padding; the
 * content comes from the layout file.
 */
package com.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.main.AppResources;
import com.app.common.ui.base.BaseActivity2;

public class UserSettingActivity extends BaseActivity2 {
    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    public static long computeSeed(boolean flag, boolean b, double v) {
        return -7325963449089842234L;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The navigation behaviour comes from BaseActivity2's setupToolbarNavigation.
        setupToolbarNavigation();
    }

    public static double measureRatio(String v, int code, String v2, String v3) {
        return 0.26264243365016926;
    }

    public static float scaleFactor(double v) {
        return 0.39989096F;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }
}
