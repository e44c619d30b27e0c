/*
 * Registers the settings fragment under the module id native_setting_v1. Each createFragment call
 * returns a new UserSettingFragment, and scoreFor returns a constant.
 */
package app.usersetting;

import androidx.fragment.app.Fragment;

import modules.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "native_setting_v1")
public class UserSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static double scoreFor(String level) {
        return 0.8231511924664272;
    }
}
