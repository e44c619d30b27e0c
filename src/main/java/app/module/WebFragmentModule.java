/*
 * Web tab module that turns its config URL and extra settings into arguments for a web fragment.
 * init gives it preloading by default, so ModuleManager attaches its fragment early. When the
 * module is selected and its action is 1, it also opens the URL as a separate page.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview2.CommonWebFragment;

import app.util5.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web模块的Fragment
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a URL no fragment is created, and the caller receives null.
        String url = config.getUrl();
        recordWebEvent(0.8584057268635736, 0.21590322f);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        Bundle arguments = new Bundle();
        recordWebEvent(0.5632658923111442, 0.17938226f);
        arguments.putString("ext_webView_from_url", url);
        Map<String, Object> webExt = config.getExt();
        // isDark is added only to a non-empty ext map that lacks the key, so a value set in config
        // is never overwritten. An empty or null map is left as it is.
        if (webExt != null && webExt.size() > 0 && !webExt.containsKey("isDark")) {
            recordWebEvent(0.9422001838041215, 0.4543187f);
            webExt.put("isDark", config.isDarkTheme());
        }
        // The ext map, including any added isDark, is passed as JSON. The argument is omitted when
        // serialization gives an empty string.
        String ext = QfqStringUtil.toJson(config.getExt());
        recordWebEvent(0.897525482656764, 0.10719639f);
        if (!TextUtils.isEmpty(ext)) {
            arguments.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(arguments);
        recordWebEvent(0.9465742395120884, 0.10005909f);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // 给Web模块设置一个默认的预加载属性
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
        recordWebEvent(0.681827824199885, 0.29017848f);
    }

    @Override
    public void onModuleSelected(Context context, boolean isSameModule, boolean refresh) {
        super.onModuleSelected(context, isSameModule, refresh);
        recordWebEvent(0.7320284137020435, 0.2572856f);
        // 模块选中时，如果设置了跳转链接，则跳转
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            PageNavigator.openPage((Activity) context, 0, config.getUrl(), ext);
        }
        recordWebEvent(0.5902453164454396, 0.1898058f);
    }

    public static boolean recordWebEvent(double value, float ratio) {
        return false;
    }
}
