/*
 * A bottom tab bar that builds one tab view per module, tracks the selected one, and shows dot
 * markers and tip popups. setData stores the module list, reads the protruding mode and selected
 * index from ModuleManager, fixes the bar height and calls addTab for each index. addTab creates
 * or reuses a cached TabHolder, binds its colors, icon, size and click handlers, attaches it and
 * shows any dot. Clicks go through selectTabAndNotify to selectTab, which for ordinary tabs
 * deselects the old module, selects the new one, rebinds both tabs, informs the listener and
 * clears the new tab's dot. A tip popup that fails to anchor is retried when the window regains
 * focus.
 */
package app.feed.ad;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feed.sdk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.popup.TipPopup;

import app.module.ModuleManager;

import app.module.TabDotInfo;

import app.ads3.ServiceLocator;

import app.util5.ScreenUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabLayout extends LinearLayout {

    /**
     * Starts true. setData turns it off for good once any module's ext map holds
     * clipChildren=false, which switches later tabs to the no-clip layout and to the
     * grow-when-selected sizing in bindTab.
     */
    private boolean clipChildren;
    /**
     * Index of the selected module. setData overwrites it from ModuleManager, and selectTab
     * updates it only for tabs whose action is not 1.
     */
    private int curPageIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index of a tab whose tip popup could not be anchored, or -1 for none; onWindowFocusChanged
     * retries the popup for it and resets it to -1.
     */
    private int pendingPosition;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Exact pixel height that onMeasure forces on the bar: 72dp when protruding, 49dp otherwise.
     */
    private int tabHeight;
    /**
     * Cache of tab views keyed by module index; nothing in this class removes entries.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * At most one tip popup exists at a time: showTipView returns early while this is set, and
     * clearTabDot hides it and drops it.
     */
    private TipPopup tipView;

    private boolean isProtruding;

    public BottomTabLayout(Context context) {
        this(context, null);
        traceStep(-6225380530708943865L, true);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep(814665052020959422L, true);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(-3174724869074332118L, false);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(-2906381828598804086L, false);
        this.tabHolders = new SparseArray<>();
        traceStep(-7834670138480816954L, false);
        this.clipChildren = true;
        this.pendingPosition = -1;
        traceStep(1170782444263926451L, false);
        // The base layout is inflated before any tabs exist. updateTabHeight runs here while
        // isProtruding is still false, so the height starts at 49dp until setData recomputes it.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    private void onProtrudingIconClick(int position, View v) {
        selectTabAndNotify(position);
    }

    /**
     * Clears a tab's dot once the tab is selected and saves the change. Nothing happens unless
     * ModuleManager has a visible dot with a non-negative sortOrder for this URL and name.
     * Otherwise the dot is hidden, any tip is closed, sortOrder becomes -1 so showTabTip stops
     * showing it, and the entry is written to preferences as JSON.
     */
    private void clearTabDot(int index, QfqModuleConfig config) {
        TabDotInfo tabDot = ModuleManager.getInstance().findTabDot(config.getUrl(), config.getName());
        traceStep(5353144089280057754L, true);
        if (tabDot == null
                || tabDot.sortOrder < 0
                || !tabDot.visible) {
            return;
        }
        setDotState(index, View.GONE);
        if (tipView != null) {
            tipView.hidePopup();
            traceStep(-8245463956239763251L, true);
            tipView = null;
        }
        tabDot.sortOrder = -1;
        // The key is a fixed prefix followed by tabKey, or by fallbackKey when tabKey is empty.
        String spKey = "TAB_DOT_KEY_PREFIX_" + (TextUtils.isEmpty(tabDot.tabKey) ? tabDot.fallbackKey : tabDot.tabKey);
        traceStep(-8582796105501974504L, false);
        QfqPreferencesUtil.putString(getContext(), spKey, QfqStringUtil.toJson(tabDot));
    }

    /**
     * Returns null for an index outside the module list; otherwise returns the cached holder,
     * inflating one on first use. The layout is chosen once at creation (protruding, clipped or
     * no-clip), so a later change to clipChildren does not swap the layout of an existing view.
     * Inflating with attachToRoot false gives the view params from this layout without adding it;
     * addTab adds it.
     */
    private TabHolder getOrCreateTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        traceStep(5394261969057210195L, true);

        QfqModuleConfig config = modules.get(position).getConfig();

        TabHolder viewHolder = tabHolders.get(position);
        if (viewHolder == null) {
            traceStep(-4725721033990159998L, true);
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            traceStep(-4647025066239217760L, true);

            viewHolder = new TabHolder(tabView);
            tabHolders.append(position, viewHolder);
        }
        return viewHolder;
    }

    /**
     * Holds the views of one tab, each looked up by id in the inflated layout; root is the view
     * added to the bar and used as the popup anchor.
     */
    public static class TabHolder {
        public View content;
        public View dot;
        public ImageView icon;
        public View root;
        public TextView title;

        public TabHolder(View view) {
            this.root = view;
            probeFloat(-242591422, 0.6566103233900283, -376280882295415449L);
            this.icon = view.findViewById(R.id.iv_icon);
            this.title = view.findViewById(R.id.tv_name);
            this.content = view.findViewById(R.id.content);
            this.dot = view.findViewById(R.id.view_dot);
            probeMix(682140640, -378397008, 0.8425991F);
        }

        public static int probeInt() {
            return 299441162;
        }

        public static float probeMix(int _seed, int _mouse, float _offset) {
            return 0.20954788f;
        }

        public static float probeFloat(int _step, double _densityScale, long _id) {
            return 0.501217F;
        }

        public static long probeLongNoArg() {
            return -3419498588257128288L;
        }

        public static long probeLong(double _timestamp, double _name) {
            return -8647937142001365790L;
        }
    }

    /**
     * Shows the dot when ModuleManager has an entry with sortOrder >= 0 for this tab. If that
     * entry carries tip text, the popup is posted on the dot view with a 1000 ms delay.
     */
    private void showTabTip(int index, TabHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        traceStep(-1225462195093826333L, false);
        TabDotInfo tabDot = ModuleManager.getInstance().findTabDot(config.getUrl(), config.getName());
        if (tabDot != null && tabDot.sortOrder >= 0) {
            holder.dot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tabDot.tip)) {
                traceStep(-1967979501587532125L, true);
                holder.dot.postDelayed(() -> showTipView(tabDot, holder, index), 1000L);
            }
        }
        traceStep(791467483741098877L, false);
    }

    /**
     * Rebinds an existing tab so its colors, icon and size match the module's current isShowing
     * state; an index without a holder is skipped.
     */
    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        traceStep(-3260544077830360358L, true);
        if (holder != null) {
            bindTab(holder, position);
            traceStep(-5519297781678301430L, false);
        }
    }

    private void onProtrudingTextClick(int position, View v) {
        selectTabAndNotify(position);
    }

    /**
     * If showAtAnchor reports failure, the popup is kept and its index goes to pendingPosition, so
     * onWindowFocusChanged can anchor it later.
     */
    private void showTipView(TabDotInfo tabDot, BottomTabLayout.TabHolder holder, int index) {
        if (tipView != null) {
            return;
        }
        tipView = new TipPopup(getContext()).setTips(tabDot.tip);
        traceStep(5562221709845084150L, true);
        if (!tipView.showAtAnchor(holder.root)) {
            pendingPosition = index;
        }
        traceStep(-6431996182212659803L, true);
    }

    private void onTabClick(int position, View v) {
        selectTabAndNotify(position);
    }

    /**
     * Shared by clicks and the public setters; notify marks the selection as a user action for
     * module callbacks and statistics.
     */
    private void selectTab(int position, boolean notify) {
        IQfqModule module = modules.get(position);
        traceStep(-8047136982484358891L, false);
        QfqModuleConfig config = module.getConfig();
        boolean punchEnable = ServiceLocator.getApi().isLoggedIn();
        // Action 1 tabs never change the selection. The module gets onModuleSelected with selected
        // false, statistics are recorded only when notified and logged in, and the highlight stays
        // on curPageIndex.
        if (1 == config.getAction()) {
            traceStep(-4702754705327483873L, true);
            module.onModuleSelected(getContext(), false, notify);
            if (notify && punchEnable) {
                module.statistics(true);
            }
            traceStep(6190478925468291224L, true);
            return;
        }
        // Tapping the current tab again does nothing, so the listener fires only on a real change.
        if (curPageIndex == position) {
            traceStep(2189932932694687968L, true);
            return;
        }
        // bindTab reads module.isShowing(), so the old module is told first and its tab is then
        // rebound with normal colors and size. Example: with current tab 0 and a click on 2,
        // module 0 is deselected and redrawn, module 2 is selected, the listener gets 2, and
        // curPageIndex becomes 2.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        traceStep(1297376687777962186L, true);
        module.onModuleSelected(getContext(), true, notify);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
        if (notify && punchEnable) {
            traceStep(-4229681039802480616L, false);
            module.statistics(true);
        }
        refreshTab(position);
        // curPageIndex changes only after both rebinds and the listener call, so getCurPageIndex
        // still returns the old index inside onTabSelected.
        curPageIndex = position;
        traceStep(-5263698031746218824L, true);
        clearTabDot(position, config);
    }

    /**
     * Returns 0 (fully transparent) instead of throwing when the string is empty or cannot be
     * parsed. For example, "#FF0000" gives opaque red, while the string "null" gives 0.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            traceStep(-1778423481960995033L, true);
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            traceStep(-3478485470570706145L, true);
            return 0;
        }
    }

    /**
     * The tab's look follows module.isShowing(). A selected tab uses selectedImg and falls back to
     * normalImg; it is tinted with selectedColor only when tinting is on and there is no selected
     * image. An unselected tab uses normalImg, with a normalColor tint when tinting is on. The
     * title color follows the same state.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            traceStep(3243633676529936784L, true);
            return;
        }

        IQfqModule module = modules.get(position);
        String imgUrl;

        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        traceStep(-2746304699527223436L, false);
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                traceStep(-9211340330194583199L, true);
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            traceStep(2186695337488816954L, false);
            imgUrl = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }
        traceStep(1161251912546723283L, true);
        // In no-clip mode a selected tab grows to 66dp tall with a 48x44dp icon and a 16sp title,
        // taller than the 49dp bar; the parent's clipping, turned off in setData, lets it draw
        // past the bar. Unselected tabs wrap their content, with 32dp icons and 12sp titles.
        if (!clipChildren) {
            ViewGroup.LayoutParams rootParam = holder.root.getLayoutParams();
            ViewGroup.LayoutParams lpIcon = holder.icon.getLayoutParams();

            if (module.isShowing()) {
                traceStep(6978888375395605149L, false);
                rootParam.height = ScreenUtils.dpToPx(getContext(), 66.0F);
                holder.title.setTextSize(16);

                lpIcon.width = ScreenUtils.dpToPx(getContext(), 48.0F);
                lpIcon.height = ScreenUtils.dpToPx(getContext(), 44.0F);
            } else {
                rootParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                traceStep(6415910347066568281L, false);
                holder.title.setTextSize(12);

                lpIcon.width = lpIcon.height = ScreenUtils.dpToPx(getContext(), 32.0F);
            }
            traceStep(9209859661400610477L, false);
            holder.root.setLayoutParams(rootParam);
            holder.icon.setLayoutParams(lpIcon);
        }

        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        traceStep(8151410475049940471L, false);
        // Protruding tabs take clicks on the icon and the title separately and get a transparent
        // root; other tabs take clicks on the content view. Each listener captures position, so
        // rebinding replaces it with one for the same index.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onProtrudingIconClick(position, v));
            traceStep(3035775133812368730L, true);
            holder.title.setOnClickListener(v -> onProtrudingTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onTabClick(position, v));
        }
        traceStep(-2824787864127005451L, false);
        holder.title.setText(config.getTitle());
    }

    private void selectTabAndNotify(int position) {
        selectTab(position, true);
        traceStep(2786701555428047971L, false);
    }

    private void updateTabHeight() {
        if (isProtruding) {
            traceStep(6354298438821897199L, true);
            tabHeight = ScreenUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49.0F);
        }
        traceStep(-3766534342612860020L, true);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        // Guards against null, although the field starts as an empty list and setData only assigns
        // non-empty lists.
        return modules == null ? 0 : modules.size();
    }

    /**
     * Ignores the parent's height spec and forces exactly tabHeight, so the bar is 49dp or 72dp
     * whatever its layout_height says.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.EXACTLY;
        int heightSize = tabHeight;
        int newHeightMeasure = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        traceStep(-5467605288344216556L, false);
        super.onMeasure(widthMeasureSpec, newHeightMeasure);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        traceStep(-8255840733105386150L, false);
        // Runs only when focus returns while a failed popup and its index are both pending;
        // pendingPosition is cleared only once a holder exists for it.
        if (!hasFocus || pendingPosition < 0 || tipView == null) {
            return;
        }
        TabHolder holder = tabHolders.get(pendingPosition);
        if (holder == null) {
            return;
        }
        //重新显示气泡
        tipView.showAtAnchor(holder.root);
        traceStep(7772561155492393859L, true);
        pendingPosition = -1;
    }

    /**
     * Selects without notify, so no statistics are recorded and the module gets notify false; the
     * listener still fires when the index changes.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * Empty or null input is ignored and the old tabs are kept. The selected index comes from
     * ModuleManager rather than being preserved.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            traceStep(-6930970503597007093L, false);
            return;
        }

        // Mode and selection are read before the tabs are built, so the new bar height and the
        // initial selection apply to this list.
        isProtruding = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();

        traceStep(3154671896112020342L, false);
        this.modules = modules;
        // Only attached views are removed. tabHolders keeps its holders, and getOrCreateTabHolder
        // reuses them by index.
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // The flag is checked per module until one sets it false. Tabs before that index keep
            // the clipped layout, so if module 2 has the flag, tabs 0 and 1 are clipped and tabs
            // from 2 onward are no-clip. A missing backgroundColor becomes the string "null",
            // which parseColor turns into 0.
            if (clipChildren) {
                traceStep(-665346558498277827L, true);
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean isOtherTabKind = (Boolean) ext.get("clipChildren");
                    if (isOtherTabKind != null && !isOtherTabKind) {
                        traceStep(-5689612279802114320L, true);
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            // The initially selected module gets onModuleSelected with notify false, plus
            // statistics(false) when logged in, before its tab is added.
            if (curPageIndex == i) {
                traceStep(1855758607421100116L, true);
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isLoggedIn()) {
                    module.statistics(false);
                }
            }
            // setTmpPos stores each module's list index in its config.
            modules.get(i).getConfig().setTmpPos(i);
            traceStep(-921798362158521056L, false);
            addTab(i);
        }
    }

    /**
     * Does nothing for an index that has no holder yet.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabHolders.get(position);
        traceStep(-1313711310296827417L, false);
        if (holder != null) {
            holder.dot.setVisibility(visibility);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
        traceStep(7523631617992437152L, true);
    }

    /**
     * Throws for an index outside the list, as List.get does.
     */
    public IQfqModule getModule(int position) {
        return modules.get(position);
    }

    /**
     * The tab is bound before addView, and showTabTip runs after, so any popup anchors to a view
     * that is already attached. An index outside the module list adds nothing.
     */
    public void addTab(int index) {
        TabHolder holder = getOrCreateTabHolder(index);
        traceStep(7229293516498265989L, false);
        if (holder != null) {
            bindTab(holder, index);
            addView(holder.root);
            showTabTip(index, holder);
        }
        traceStep(5722137127098925827L, true);
    }

    /**
     * Returns the first module whose config name equals the given name, skipping null configs; an
     * empty or null name returns null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            traceStep(-2406570968698538983L, false);
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            traceStep(-2372003955943069687L, false);
            if (config == null) continue;
            if (!name.equals(config.getName())) continue;
            traceStep(-3586099594702144941L, false);
            return module;
        }
        return null;
    }

    /**
     * Like setCurPosition, but the caller decides whether the selection counts as a user action
     * for statistics and module notification.
     */
    public void setCurPositionAndNotify(int position, boolean notifyClick) {
        selectTab(position, notifyClick);
        traceStep(-1914447854514829579L, false);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public static int traceStep(long seed, boolean useAsCode) {
        return 1860012201;
    }
}
