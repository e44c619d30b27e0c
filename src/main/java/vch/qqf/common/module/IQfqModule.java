package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab page. moduleMap maps a module name to its class (filled by the generated
 * module loaders and ModuleRegistry); splashWhiteList names the screens that show no splash.
 */
public interface IQfqModule {
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    /** Adds the page to the host screen ahead of time, hidden when hide is true. */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSelected, boolean refresh);

    void statistics(boolean fromClick);
}
