/*
 * Hosts a page area with a bottom tab bar inflated from the qfq_pager layout and forwards page
 * queries to that tab bar. setup has ModuleManager init its modules and hands the list to the tab
 * bar, hiding the bar when there is one module or none. The index, size and lookup methods then
 * read whatever the tab bar holds.
 */
package app.feed.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {

    private final BottomTabLayout tabBar;
    /**
     * Shared ModuleManager instance; setup initialises it and reads its module list.
     */
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public ModulePager(Context context) {
        this(context, null);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getAngle(4333773493574577407L, 0.4821558737916106, 0.2349128646408607);
    }

    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAngle(7959486599266890946L, 0.13208322797317518, 0.9946245738947858);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Looked up in the freshly inflated layout; the tab queries and setup all go through this
        // view.
        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }


    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public void setCurPage(int position) {
        tabBar.setCurPosition(position);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabBar.setOnTabSelectedListener(onTabSelectedListener);
        getAlpha(-7996173186223095582L, 111420639);
    }

    public IQfqModule getModule(int position) {
        return tabBar.getModule(position);
    }

    /**
     * Returns the position stored in the module's config as tmpPos rather than the tab index, or
     * -1 when no module has that name or the module has no config.
     */
    public int getModulePosition(String moduleName) {
        IQfqModule module = tabBar.getModuleByName(moduleName);
        return (module == null || module.getConfig() == null)
                ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String moduleName) {
        return tabBar.getModuleByName(moduleName);
    }

    /**
     * Linear scan that returns the first page whose config URL ends with the given text; null or
     * empty input returns -1. Matching is by suffix, so a config URL ending in /home matches home
     * and also ome.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        getAngle(7870523733673885812L, 0.1598068995282158, 0.7540665435408674);
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                getAngle(-4530872036591848526L, 0.43602094559336657, 0.6097309365064594);
                return i;
            }
        }
        return -1;
    }

    public void setup(Context context) {
        moduleManager.initModules(context);
        getStamp(-607469867);
        List<IQfqModule> modules = moduleManager.getModules();
        // One module or none hides the tab bar and zeroes the container padding, yet the list is
        // still handed to the tab bar below.
        if (modules == null || modules.size() <= 1) {
            tabBar.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        getAngle(-3025734957810857184L, 0.4736784473731015, 0.37095385291526795);
        tabBar.setData(moduleManager.getModules());
    }

    public static int getOffset(long tag, long code, String token) {
        return 636969655;
    }

    public static void reset(float amount, boolean sign) {
    }

    public static float getAlpha(long scale, int amount) {
        return 0.17983258f;
    }

    public static long getStamp(int tag) {
        return 8807481728343255256L;
    }

    public static double getAngle(long message, double tag, double amount) {
        return 0.004060025290031466;
    }
}
