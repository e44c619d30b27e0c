/*
 * Base screen for a user-center page. It inflates a layout chosen by the subclass and fills a
 * settings-style list from either the subclass or a shared view model. It paces a feed ad and an
 * interaction-dialog ad with timers, and for a logged-in user it fetches up to two promoted task
 * tabs from the server. onCreateView fixes the order: layout, ad config, list, subclass views,
 * ads, then tabs. Ad pacing lives in two flags that delayed handler posts set back, and
 * onDestroyView clears those posts. A menu click goes first to the view model's listener and then
 * to built-in navigation chosen by key.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.main.AppResources;
import app.module.main.settings.PermissionListActivity;
import app.module.main.settings.SettingsActivity;
import app.sdk.core.model.UserCenterTab;
import app.ads.common.manager.AdManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.ItemViewHolder;

import app.ads5.InsertAd;

import app.ads3.AdSdkHelper;
import app.ads3.ServerApi;
import app.ads3.ServiceLocator;

import app.util5.PageNavigator;

import app.charge.ChargeManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The layout must contain a view with id recyclerView, because initRecyclerView uses it without a
 * null check. Ads are skipped when the layout has no advertIv.
 */
public abstract class UserCenterBaseFragment extends QfqBaseFragment {

    /**
     * These keys serve both the fragment arguments and the saved state. Arguments give the gaps in
     * seconds, while saved state holds them in milliseconds.
     */
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String INTERACTION_AD_CODE = "interationAdCode";
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    private View rootView;
    private List<MenuItem> itemList;
    private RecyclerView.Adapter<ItemViewHolder> adapter;
    /**
     * Time of the previous click on the version row, and the length of the current run of quick
     * clicks, used to open the debug page.
     */
    private long lastClickTime = 0;
    private long clickCount = 0L;

    /**
     * Created in the constructor, so it posts to the looper of the thread that constructs the
     * fragment. Its delayed posts turn the ad flags back on.
     */
    private Handler handler;
    /**
     * True when the next showAdvert may load a feed ad. Each load clears it for feedAdGapTime.
     */
    private boolean feedAdReady;
    /**
     * Holds milliseconds once onCreateView(Bundle) has run.
     */
    private int feedAdGapTime;
    private String feedAdCode;
    /**
     * Holds milliseconds, or a negative value when dialog ads are off for this fragment.
     */
    private int dialogAdGapTime;
    /**
     * True when the next visible showAdvert may open an interaction ad.
     */
    private boolean dialogAdAllowed;
    private String interactionAdCode;

    public UserCenterBaseFragment() {
        itemList = new ArrayList<>();
        // Both ad flags start true so the first showAdvert can load ads.
        feedAdReady = true;
        dialogAdAllowed = true;
        handler = new Handler();
    }

    /**
     * 返回界面布局 layout 的资源ID
     *
     * @return layout 资源ID
     */
    public abstract int getContentLayoutId();

    /**
     * 读取广告配置，优先使用保存的状态，其次使用参数
     *
     * @param savedInstanceState saveInstansState
     */
    public void onCreateView(Bundle savedInstanceState) {
        // Saved values are already in milliseconds, so they are used without scaling. A negative
        // dialog gap restored from state keeps dialog ads off.
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE);
            if (dialogAdGapTime < 0) {
                dialogAdAllowed = false;
            }
        } else {
            Bundle b = getArguments();
            if (b != null) {
                // Converts seconds to milliseconds with a 60-second floor: 30 gives 60000 and 120
                // gives 120000.
                feedAdGapTime = Math.max(b.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                // A missing dialog gap defaults to -1, which turns dialog ads off and is saved as
                // -1.
                dialogAdGapTime = b.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = b.getString(FEED_AD_CODE);
                interactionAdCode = b.getString(INTERACTION_AD_CODE);

                if (dialogAdGapTime != -1) {
                    // Any value other than exactly -1, even another negative one, gets the same
                    // 60-second floor: -5 gives 60000.
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdAllowed = false;
                }
            } else {
                // Without arguments both gaps are one minute, and dialog ads stay allowed from the
                // constructor.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;

                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * 布局和列表初始化后调用，子类在此初始化自己的控件
     */
    public abstract void initViews();

    /**
     * 返回列表要显示的菜单项
     * 返回空时使用 ViewModel 提供的数据
     *
     * @return 菜单项列表
     */
    public abstract ArrayList<MenuItem> loadCachedItems();

    /**
     * 在根布局中查找控件，根布局为空时返回 null
     *
     * @param id 控件 ID
     * @return View
     */
    public View findViewById(int id) {
        // Returns null before onCreateView has inflated the layout. After that it searches only
        // the inflated root.
        if (rootView != null) {
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because findViewById, and so every step below, reads rootView. The ad
        // config must also be read before showAdvert uses the gaps and codes.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showAdvert();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending re-enable posts so they do not fire for a destroyed view.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Resets the flags so a recreated view can show ads at once. Dialog ads stay off when the
        // gap is negative.
        feedAdReady = true;
        dialogAdAllowed = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Ads are retried each time the fragment becomes visible; the two flags decide whether
        // anything actually loads.
        if (visible) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the millisecond values; a restore reads them back without scaling.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private void showAdvert() {
        try {
            // Skips when the fragment is detached, before inflation, or when the layout has no
            // advertIv container.
            if (!isAdded() || rootView == null || findViewById(AppResources.id.advertIv) == null) {
                return;
            }
            // Ads are shown only to logged-in users.
            if (!ServiceLocator.getApi().isLoggedIn()) {
                return;
            }

            // The feed ad loads into advertIv, then the timer blocks reloads for feedAdGapTime.
            if (feedAdReady) {
                FrameLayout advertIv = (FrameLayout) findViewById(AppResources.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);

                AdManager.loadFeedAdInGroup(getActivity(), advertIv, feedAdCode, null);
                startFeedAdTimer();
            }

            // Depends on the inherited isVisible flag. The allow flag is cleared before loading so
            // repeated visibility changes cannot stack dialogs, and it comes back only through
            // scheduleDialogAd.
            if (isVisible && dialogAdAllowed) {
                dialogAdAllowed = false;
                // Dismiss and error both restart the wait through scheduleDialogAd, so a failed
                // load is retried after the same gap.
                AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InsertAd.InsertAdListener() {
                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startFeedAdTimer() {
        // Example: with a 60000 ms gap, a load at t=0 blocks further feed loads until the post
        // runs at t=60000.
        feedAdReady = false;
        handler.postDelayed(() -> resetFeedAdReady(), feedAdGapTime);
    }

    private void resetFeedAdReady() {
        feedAdReady = true;
    }

    private void scheduleDialogAd() {
        // A negative gap leaves dialog ads off, because nothing is posted to turn them back on.
        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdAllowed = false;
        handler.postDelayed(() -> allowDialogAd(), dialogAdGapTime);
    }

    private void allowDialogAd() {
        dialogAdAllowed = true;
    }

    private void loadUserCenterTabs() {
        // Only logged-in users get the task panel.
        if (!ServiceLocator.getApi().isLoggedIn()) {
            return;
        }

        JSONObject param = new JSONObject();
        try {
            // Requests the usercenter tab group; the reply is read from model.tabs.usercenter.
            param.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        app.analytics.ServiceLocator.getServerApi().requestWithCallback(ApiUrls.getBaseUrl(), "v1/OtherTabs", param,
                new ServerApi.ResponseCallback() {

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        try {
                            // A null reply or a missing tabs object leaves the panel untouched.
                            JSONObject tabs = jsonObject != null ? jsonObject.optJSONObject("model").optJSONObject("tabs") : null;
                            if (tabs != null) {
                                if (tabs.has("usercenter")) {
                                    // The usercenter entry is turned back into a JSON string and
                                    // parsed into UserCenterTab objects with a Gson type token.
                                    List<UserCenterTab> list = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<UserCenterTab>>() {
                                    }.getType());

                                    if (list != null && !list.isEmpty()) {
                                        LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                                        // Old task views are removed first, so a repeated load
                                        // replaces the panel instead of appending to it.
                                        taskPnl.removeAllViews();
                                        for (final UserCenterTab tab : list) {
                                            // At most two task views are added, and skipped tabs
                                            // do not count toward the limit.
                                            if (taskPnl.getChildCount() >= 2) {
                                                break;
                                            }

                                            int action = tab.action;
                                            // Action 4 tabs whose target package is already
                                            // installed are skipped, which lets a later tab take
                                            // the slot.
                                            if (action == 4 && tab.actionSetting != null
                                                    && AdSdkHelper.isPackageInstalled(getActivity(), tab.actionSetting.packageName, "{}")) {
                                                continue;
                                            }


                                            View plainTaskView = LayoutInflater.from(getActivity())
                                                    .inflate(AppResources.layout.layout_usercenter_task_item, null);
                                            ((TextView) plainTaskView.findViewById(AppResources.id.titleTv)).setText(tab.title);
                                            ((TextView) plainTaskView.findViewById(AppResources.id.descTv)).setText(tab.desc);

                                            // Action 4 gets one button label and every other
                                            // action gets the other.
                                            String actionDesc = (action == 4) ? "下载领取" : "立即查看";
                                            ((TextView) plainTaskView.findViewById(AppResources.id.moreTv)).setText(actionDesc);
                                            ImageLoader.loadPlainImage(getActivity(), tab.icon,
                                                    plainTaskView.findViewById(AppResources.id.imageIv));

                                            plainTaskView.setOnClickListener(v -> {
                                                // Without actionSetting the click does nothing, not
                                                // even the statistic.
                                                if (tab.actionSetting == null) {
                                                    return;
                                                }

                                                // Action 4 opens an ad dialog for the URL and name,
                                                // 6 opens the URL in a titled page, and 7 shows an
                                                // interstitial. Any other action only sends the
                                                // statistic.
                                                switch (action) {
                                                    case 4: {
                                                        AdSdkHelper.showAdDialog(getActivity(),
                                                                tab.actionSetting.url, tab.actionSetting.name,
                                                                "", "{}");
                                                    }
                                                    break;
                                                    case 6: {
                                                        PageNavigator.openPageWithTitle(getActivity(), tab.actionSetting.url, tab.title);
                                                    }
                                                    break;

                                                    case 7: {
                                                        AdSdkHelper.showInterstitialAd(1, tab.actionSetting.url, null, getActivity());
                                                    }
                                                    break;

                                                    default:
                                                }

                                                // Example: a tab with id 12 is reported as
                                                // usercenter_12 with an empty event name.
                                                sendStatistic("usercenter_" + tab.id, "");
                                            });

                                            taskPnl.addView(plainTaskView);
                                        }
                                    }
                                }
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {

                    }
                });
    }

    private void initRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter reads the itemList field at bind time, so swapping the field and calling
        // notifyDataSetChanged is enough to refresh the list.
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(AppResources.layout.layout_usercenter_setting_item, parent, false);
                return new ItemViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                final MenuItem item = itemList.get(position);
                holder.setInfo(item.title, item.iconRes);
                // The arrow icon shows only when the item has no subtitle; otherwise the subtitle
                // text takes its place.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The position is captured at bind time and passed on to the menu listener.
                holder.itemView.setOnClickListener(v -> onItemClicked(viewModel, position, item, v));

                // The subclass hook runs last so it can override the default binding.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return itemList.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // 优先使用子类提供的数据，否则观察 ViewModel 的数据
        List<MenuItem> loadItems = loadCachedItems();
        // A non-empty subclass list wins and the view model is never observed. A null or empty
        // list falls back to the view model.
        if (loadItems != null && !loadItems.isEmpty()) {
            this.itemList = loadItems;
            adapter.notifyDataSetChanged();
        } else {
            // Tied to the view's lifecycle owner, so the observation follows the view rather than
            // the fragment.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    private void onItemClicked(UserCenterViewModel viewModel, int position, MenuItem item, View v) {
        // The view model's listener is asked first. When there is no listener, or it returns
        // false, the built-in action for the key runs.
        UserCenterViewModel.MenuClickListener listener = viewModel.getListener();
        if (listener != null) {
            if (listener.onMenuItemClick(position, item)) {
                // 监听器返回 true 表示已经处理了这次点击事件，不再执行默认行为
                return;
            }
        }

        // 点击默认行为
        switch (item.key) {
            case "person":
                PageNavigator.openBindAccount(getActivity());
                break;

            case "beanDetail":
            // Both keys open the same cash-out list.
            case "withdraw":
                PageNavigator.openCashoutList(getActivity());
                break;

            case "settings": {
                startActivity(new Intent(getContext(), SettingsActivity.class));
            }
            break;

            case "feedback": {
                PageNavigator.openFeedback(getActivity());
            }
            break;

            case "permission": {
                startActivity(new Intent(getContext(), PermissionListActivity.class));
            }
            break;

            case "privacy": {
                PageNavigator.openPrivacyPolicy(getActivity());
            }
            break;

            case "agreement": {
                PageNavigator.openProtocol(getActivity());
            }
            break;

            case "version": {
                // Clicks more than 800 ms apart start a new run and check for updates, while each
                // quicker click extends the run. Example: one slow click followed by six quick
                // ones brings the count to 7, which opens the debug page and resets the count to
                // 0.
                if (System.currentTimeMillis() - lastClickTime > 800L) {
                    clickCount = 1;
                    new ChargeManager().checkAppUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        PageNavigator.openDebugPage(getActivity());
                    }
                }
                // Updated on every click, so the 800 ms window is measured between consecutive
                // clicks.
                lastClickTime = System.currentTimeMillis();
            }
            break;

            default: {
                // Keys not listed above go to the subclass hook.
                onUnknownAction(item.key);
                break;
            }
        }
    }

    /**
     * 当用户点击无法处理的事件时调用，子类可以处理额外的点击
     *
     * @param key 点击的键
     */
    public void onUnknownAction(String key) {

    }

    /**
     * 绑定列表项后调用，子类可做额外的处理
     *
     * @param holder holder
     * @param item   菜单项
     */
    public void onBindItem(ItemViewHolder holder, MenuItem item) {

    }

    private void updateItems(List<MenuItem> items) {
        // A null emission is ignored and the current list stays.
        if (items == null) {
            return;
        }

        this.itemList = items;
        adapter.notifyDataSetChanged();
    }

    private void sendStatistic(String statisticid, String name) {
        // An empty id sends nothing.
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }

        JSONObject param = new JSONObject();
        try {
            param.put("statisticid", statisticid);
            param.put("eventName", name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Responses and errors are ignored, so the report is fire-and-forget.
        app.analytics.ServiceLocator.getServerApi().requestWithCallback(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", param,
                new ServerApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {

                    }
                });
    }
}
