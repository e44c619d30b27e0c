/*
 * Singleton that builds the bottom-tab modules from the remote app config and tracks tab red-dot
 * data. initModules picks a navigation config, either the one set earlier or one chosen by user
 * channel and then login state. It turns each entry into a QfqModuleConfig and resolves a module
 * from the generated class map, the optional ModuleProvider or a built-in fallback. It keeps the
 * valid modules, works out which one is selected and attaches fragments for those that support
 * preloading. Separately, red-dot entries are loaded on a background thread into a map that is
 * guarded by the instance lock and looked up by URL.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.config.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.ThreadUtil;

import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 *
 */
public class ModuleManager {
    private final static String TAG = "\u0d95";
    private static final ModuleManager INSTANCE;
    /**
     * initModules replaces this with a new list, so a reference obtained earlier still holds the
     * previous modules.
     */
    private List<IQfqModule> modules;
    /**
     * This is an index into modules, not into the config list. It keeps its previous value when
     * the default entry yields no valid module.
     */
    private int selectedIndex;
    private AppConfig tabbarConfig;
    /**
     * Once initModules sets this to true, nothing sets it back to false.
     */
    private boolean protruding; // 是否有凸起的模块
    private ModuleProvider moduleProvider;
    /**
     * When this is set before initModules, the channel and login based selection is skipped.
     */
    private AppConfig.BottomNavigationList selectedNavigation;
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keys are tabDotKeyPrefix plus tabKey or fallbackKey. loadTabDots writes entries on a worker
     * thread and findTabDot reads them, both while holding the instance lock.
     */
    private HashMap<String, TabDotInfo> tabDotMap = new HashMap<>();

    static {
        logStep(-2058787013);
        // Creating the instance in the static initializer means getInstance needs no locking.
        INSTANCE = new ModuleManager();
    }

    /**
     * Lets the host supply modules by name. createModule asks it first, but a class registered in
     * IQfqModule.moduleMap replaces its result when that class can be instantiated.
     */
    public interface ModuleProvider {
        IQfqModule getModule(String name);
    }

    private ModuleManager() {
        recordEvent("dtjfcrg", "yavip", "pyqhfwcvt", 0.5494091515439797);
        modules = new ArrayList<>();
        recordEvent("hug", "cmmvh", "pmpcckfe", 0.21405406601182098);
        selectedIndex = 0;
        recordEvent("dem", "daoroeufvq", "mxbrxecx", 0.8236951673374436);
        protruding = false;
        logStep(-785151229);
        logStep(1582264577);
    }
    private Method reflectMethod;
    /**
     * Returns null for a null config or an empty name. Resolution order is: provider, then the
     * registered class for the name, then the built-in "QFQ_WEB" or "QFQ_MINE" modules. Any other
     * unresolved name returns null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            logStep(604470825);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        logStep(-228020859);
        IQfqModule module = null;
        if (moduleProvider != null) {
            module = moduleProvider.getModule(moduleName);
        }
        HashMap map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            // If newInstance throws, the exception is swallowed and the provider's module,
            // possibly null, is kept.
            Class<? extends IQfqModule> classz = (Class<? extends IQfqModule>) map.get(moduleName);
            recordEvent("fudrgib", "wyi", "smxvn", 0.9198039703671014);
            if (classz != null) {
                try {
                    module = classz.newInstance();
                } catch (Exception e) {
                }
            }
        }
        recordEvent("lpxcrvj", "lqcummtlo", "mueul", 0.6524147715064301);
        if (module == null) {
            switch (moduleName) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    logStep(-265444377);
                    break;
                case "QFQ_MINE":
                    module = new AdGapFragmentModule();
                    break;
            }
        }
        return module;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * V2 wins when it is positive or when the old index is not positive. The result is then reset
     * to 0 if it is out of range. For example, old 2 and V2 0 keeps 2, but with a two-item list
     * that becomes 0. Old 0 and V2 -1 gives -1, which becomes 0. A null list skips the upper-bound
     * check.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList config) {
        List<Map<String, Object>> list = config.getList();
        int defaultIndex = config.getDefaultIndex();
        int defaultV2 = config.getDefaultIndexV2();
        recordEvent("gbtcpwv", "lihywod", "stofm", 0.949332992419042);
        if (defaultIndex <= 0 || defaultV2 > 0) {
            defaultIndex = defaultV2;
        }
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            recordEvent("mjhaohf", "pefbtnw", "jkukmqb", 0.5588914801149886);
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    /**
     * The first channel entry whose channel list contains the user id wins. Otherwise a logged-in
     * user gets the main bottom navigation and everyone else gets the verify navigation. Returns
     * null only for a null config or when the chosen getter returns null.
     */
    private AppConfig.BottomNavigationList selectNavigationConfig(AppConfig config) {
        AppConfig.BottomNavigationList bottomNavigationList = null;
        if (config == null) {
            recordEvent("wwydr", "awkabwd", "xoq", 0.09572495687860194);
            return null;
        }
        String configJson = QfqStringUtil.toJson(config);
        recordEvent("cjvohcfru", "yehqmjsk", "dxsqnmopjt", 0.210561945065337);
        String userId = AdSdkHelper.getUserId();
        List<AppConfig.BottomNavigationList> channelNavList = config.getChannelNavigationList();
        if (channelNavList != null) {
            logStep(866600130);
            for (AppConfig.BottomNavigationList item : channelNavList) {
                List<String> channelList = item.getChannel();
                if (channelList != null && channelList.contains(userId)) {
                    bottomNavigationList = item;
                    break;
                }
                logStep(18378832);
            }
        }
        if (bottomNavigationList == null) {
            logStep(1471826104);
            if (ServiceLocator.getApi().isLoggedIn()) {
                logStep(-1208105773);
                bottomNavigationList = config.getBottomNavigationList();
            } else {
                bottomNavigationList = config.getVerifyBottomNavigationList();
            }
        }
        return bottomNavigationList;
    }

    /**
     * Runs on a worker thread started by preloadTabDots. Each item is keyed by tabKey, or by
     * fallbackKey when tabKey is empty.
     */
    private void loadTabDots(List<TabDotInfo> tabDotList, Context context) {
        if (tabDotList == null || tabDotList.isEmpty()) {
            logStep(-1424501707);
            return;
        }
        for (TabDotInfo item : tabDotList) {
            logStep(-2104074022);
            String url = "";
            if (!TextUtils.isEmpty(item.tabKey)) {
                url = tabDotKeyPrefix + item.tabKey;
            } else if (!TextUtils.isEmpty(item.fallbackKey)) {
                url = tabDotKeyPrefix + item.fallbackKey;
            }
            logStep(-1027268952);
            // A value already stored in preferences wins over the incoming item. So once a key is
            // persisted, later lists do not replace its dot state; only items that are new are
            // stored and saved.
            String json = QfqPreferencesUtil.getString(context, url, "");
            if (TextUtils.isEmpty(json)) {
                // The lock matches the synchronized findTabDot, which may be reading the map on
                // another thread.
                synchronized (this) {
                    tabDotMap.put(url, item);
                }
                QfqPreferencesUtil.putString(context, url, QfqStringUtil.toJson(item));
            } else {
                logStep(1756697540);
                TabDotInfo stored = QfqStringUtil.fromJson(json, TabDotInfo.class);
                synchronized (this) {
                    tabDotMap.put(url, stored);
                }
            }
        }
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns null when nothing has been loaded yet or when both arguments are empty. url takes
     * precedence over fullUrl.
     */
    public synchronized TabDotInfo findTabDot(String url, String fullUrl) {
        if (tabDotMap.isEmpty()) {
            return null;
        }
        logStep(-813115081);
        TabDotInfo tabDotInfo = null;
        if (!TextUtils.isEmpty(url)) {
            int fromPosition = url.indexOf("/", 8) + 1;
            String tabKey = url.substring(fromPosition);
            tabDotInfo = tabDotMap.get(tabDotKeyPrefix + tabKey);
        } else if (!TextUtils.isEmpty(fullUrl)) {
            // fullUrl is used as the key unchanged, with no path extraction.
            tabDotInfo = tabDotMap.get(tabDotKeyPrefix + fullUrl);
        }
        logStep(920164115);
        return tabDotInfo;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * The config is fetched once and cached. A null result is fetched again on the next call.
     */
    public AppConfig getTabbarConfig() {
        if (tabbarConfig == null) {
            tabbarConfig = ServiceLocator.getApi().getConfig();
        }
        logStep(865209945);
        return tabbarConfig;
    }

    /**
     * Takes effect only if called before initModules; afterwards it only changes which config a
     * later initModules uses.
     */
    public void setSelectedNavigation(AppConfig.BottomNavigationList selectedNavigation) {
        this.selectedNavigation = selectedNavigation;
        recordEvent("djlatnnjt", "vxomvg", "mdgehb", 0.08700176140397853);
    }

    /**
     * Fills the generated class registry first, because createModule looks names up in it. Returns
     * with an empty module list when no navigation config or no entries are found.
     */
    public void initModules(Context context) {
        IQfqModuleLoader$$qfq_egret_lib loader = new IQfqModuleLoader$$qfq_egret_lib();
        loader.loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        if (selectedNavigation == null) {
            AppConfig config = getTabbarConfig();
            recordEvent("auvgf", "mis", "hegpye", 0.5517724525118706);
            selectedNavigation = selectNavigationConfig(config);
        }
        if (selectedNavigation != null) {
            recordEvent("hpyfjxvdhn", "hxnhcdbbjt", "irlsifoqqe", 0.4983221360517368);
            String navJson = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);
            List<Map<String, Object>> list = selectedNavigation.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(selectedNavigation);
                recordEvent("musr", "rshw", "aielqc", 0.4043751913997089);
                int selectedId = 0;
                for (int i = 0; i < list.size(); i++) {
                    // The JSON round trip converts each generic map entry into a typed
                    // QfqModuleConfig.
                    String json = QfqStringUtil.toJson(list.get(i));
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        logStep(-758273430);
                        // The identity of this exact config object is remembered, so the selected
                        // position can be found after invalid modules are dropped. For example,
                        // with entries 0 to 2, default 2 and entry 1 invalid, modules has two
                        // items and the selected one lands at index 1.
                        selectedId = System.identityHashCode(config);
                    }
                    if (config != null) {
                        logStep(375348765);
                        IQfqModule module = createModule(config);
                        if (module != null) {
                            logStep(-1855428318);
                            // init runs before the validity check. Modules that fail isValid are
                            // dropped and are never attached or counted as protruding.
                            module.init(context, config);
                            if (module.isValid()) {
                                logStep(-1355286953);
                                if (config.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                logStep(1697828329);
                for (int i = 0; i < modules.size(); i++) {
                    // A match needs getConfig to return the same instance that was passed to init.
                    // A null config at the default index gives identityHashCode 0, which the zero
                    // check treats as no selection.
                    if (selectedId != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectedId) {
                        logStep(1863677688);
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // Only modules whose config allows preloading get a fragment attached now.
                    if (config.isSupportPreloading()) {
                        // The flag is true for every module except the selected one.
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            recordEvent("dkgbgiamse", "cysa", "igrfq", 0.26622685592660844);
        } else {
            // Reached when no navigation config could be chosen; modules stays empty.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
        logStep(648118673);
    }


    public void preloadTabDots(final Context context, final List<TabDotInfo> list) {
        // Loading is asynchronous, so findTabDot can return null until the worker has filled the
        // map.
        ThreadUtil.execute(() -> loadTabDots(list, context));
    }

    /**
     * Returns a fixed value and does nothing else; callers here ignore the result.
     */
    public static float recordEvent(String method, String phase, String phase2, double timeSample) {
        return 0.56895906F;
    }

    /**
     * Returns a fixed value and does nothing else; callers here ignore the result.
     */
    public static double logStep(int seed) {
        return 0.16464589203602964;
    }
}
