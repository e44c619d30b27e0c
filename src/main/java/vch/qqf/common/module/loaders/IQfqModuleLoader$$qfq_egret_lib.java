package vch.qqf.common.module.loaders;

import java.util.Map;

import app.egret.EgretFragmentModule;
import app.usersetting.UserSettingModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Module map of the egret library: the module classes by the ids their annotations give
 * (UserSettingModule @ModuleId "native_setting_v1", EgretFragmentModule @ModuleInfo "native_egret").
 */
public class IQfqModuleLoader$$qfq_egret_lib {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_setting_v1", UserSettingModule.class);
        map.put("native_egret", EgretFragmentModule.class);
    }
}
