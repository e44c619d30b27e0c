/*
 * Settings screen fragment that shows a header with the user's avatar and nickname above a
 * RecyclerView of fixed menu rows. onCreateView registers a FragmentCallbackBridge with
 * LoginSdkManager and builds the list. Later login updates arrive through onSettingChanged, which
 * redraws the header, and onDestroyView unregisters the bridge. Row taps are routed by MenuItem
 * key to the feedback, permission, privacy or agreement pages. The version row and the logged-in
 * logo each count rapid taps in their own fields to open a debug page, and the static helpers
 * return fixed values that no caller uses.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.main.settings.PermissionListActivity;
import sdk.login.LoginSdkManager;
import app.main.debug.DebugInfoActivity;

import java.util.ArrayList;

import pub.core.egret.R;

import app.ui2.ItemViewHolder;

import app.fragment.BaseFragment;

import app.charge.ChargeManager;

import app.util5.PageNavigator;

import app.usercenter.MenuItem;
import app.usercenter.UserInfo;
import app.usercenter.ImageLoader;
import app.usercenter.UserCenterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Tap state for the version row, read and written by onVersionClick inside the adapter;
     * lastClickTime holds epoch milliseconds.
     */
    private long lastClickTime = 0L;
    private int clickCount = 0;

    /**
     * Menu rows in display order, rebuilt by setupList on each view creation; the adapter indexes
     * into this list by position, so its size is the row count.
     */
    private ArrayList<MenuItem> items;

    /**
     * Separate tap state for the logo, so bursts on the logo and bursts on the version row never
     * add to each other.
     */
    private int tapCount = 0;
    private long lastTapTime = 0;

    private FragmentCallbackBridge loginCallback;

    // seven quick taps on the logo open the debug info page
    private void onLogoClick(View v) {
        // A gap of more than 800 ms starts a new burst at 1, and the initial lastTapTime of 0
        // makes the very first tap take this branch. Example: taps 300 ms apart reach a count of 7
        // on the seventh tap.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else {
            tagName();
            tapCount++;
            if (tapCount == 7) {
                // Resetting to 0 means the next quick tap starts again at 1 instead of counting on
                // to 8.
                tapCount = 0;
                DebugInfoActivity.launch(getActivity());
            }
        }
        applyFlags(false, true, -271039104, -801785073574512291L);
        // The timestamp is stored after every tap in both branches, so the 800 ms window runs from
        // the previous tap and not from the start of the burst.
        lastTapTime = System.currentTimeMillis();
    }

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        tagName();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // A new bridge is registered on each view creation, and removed when the view is
        // destroyed; it forwards login changes to onSettingChanged.
        loginCallback = new FragmentCallbackBridge(this);
        LoginSdkManager.getInstance().addCallback(loginCallback);
        setupList();
        tagName();
    }

    @Override
    public void onDestroyView() {
        // Removes the same bridge instance that onCreateView registered, before the base teardown,
        // so login updates stop reaching this fragment once its view is gone.
        LoginSdkManager.getInstance().removeCallback(loginCallback);
        super.onDestroyView();
    }

    private void updateHeader(boolean isLogin) {
        // Nothing is changed when the user is logged out or the fragment is destroyed, so a logout
        // leaves the header as it was last drawn.
        if (!isLogin || isFragmentDestory()) {
            scaleFactor(0.6031833151206725);
            return;
        }
        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        scaleFactor(0.346466003510453);
        // The launcher mipmap is looked up by name and serves as the placeholder while the avatar
        // loads, and as the image when there is no user info.
        int defaultPlaceholder = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // Falls back to the app name, which only a non-empty nickname from the cached user info
        // replaces.
        String name = getString(R.string.app_name);
        if (userInfo != null) {
            seedValue();
            ImageLoader.loadImageWithPlaceholder(getContext(), userInfo.icon, defaultPlaceholder, logoIv);
            if (!TextUtils.isEmpty(userInfo.nickname)) {
                name = userInfo.nickname;
            }
        } else {
            logoIv.setImageResource(defaultPlaceholder);
        }
        applyFlags(true, false, -274263780, -5115514109625884654L);
        setTextView(R.id.tv_nickname, name);
        // The debug tap listener is attached only on a logged-in header update, so until the first
        // such callback this class sets no listener on the logo.
        logoIv.setOnClickListener(this::onLogoClick);
        scaleFactor(0.6031833151206725);
    }

    private void setupList() {
        // A fresh list on each call, holding five rows with the keys feedback, version,
        // permission, privacy and agreement.
        items = new ArrayList<>();
        seedValue();
        items.add(new MenuItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // This is the only row with a non-empty subtitle: "V" followed by the app's version name.
        items.add(new MenuItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        scaleFactor(0.5131448482390002);
        items.add(new MenuItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        scaleFactor(0.7291553147036292);
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfo(item.title, item.iconRes);
                recordEvent(-1445607220, 0.17405641F, 0.28934973F, "pjdngxnaxd");
                // An empty subtitle shows the moreIv arrow and clears moreTv, while a subtitle
                // hides the arrow and shows its text, so only the version row displays text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row gets a plain listener that feeds onVersionClick's tap counter;
                // every other row goes through QfqFunctionUtil.setClickEvent to handleItemClick.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                logTag();
            }

            // a single tap checks for updates, seven quick taps open the debug page
            private void onVersionClick(View v) {
                // Only the first tap of a burst (a gap of more than 800 ms) checks for an update.
                // Quick follow-up taps only count, and the seventh resets the count and opens the
                // debug page through PageNavigator.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    logTag();
                    clickCount = 1;
                    new ChargeManager().checkAppUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    logTag();
                    if (clickCount == 7) {
                        clickCount = 0;
                        PageNavigator.openDebugPage(getActivity());
                    }
                }
                // Updated on every tap, so each 800 ms window is measured from the previous tap.
                lastClickTime = System.currentTimeMillis();
                logTag();
            }

            @Override
            public int getItemCount() {
                // The row count follows items, which setupList fills before it sets this adapter.
                return items.size();
            }

            private void handleItemClick(MenuItem item) {
                // Keys without a case, such as version, do nothing here.
                switch (item.key) {
                    case "feedback":
                        recordEvent(1887136087, 0.19996554F, 0.9392337F, "vtutxdr");
                        PageNavigator.openFeedback(getActivity());
                        break;
                    case "permission":
                        recordEvent(1590472039, 0.86033124F, 0.7435335F, "yxnggaw");
                        startActivity(new Intent(getContext(), PermissionListActivity.class));
                        break;
                    case "privacy":
                        PageNavigator.openPrivacyProtocol(getActivity());
                        recordEvent(270647216, 0.5734578F, 0.100640655F, "qpurtpnlh");
                        break;
                    case "agreement":
                        PageNavigator.openProtocol(getActivity());
                        break;
                }
            }

            public static String logTag() {
                return "reckxp";
            }

            public static long recordEvent(int code, float first, float second, String label) {
                return -5457877101620181026L;
            }
        });
    }

    /**
     * Returns a fixed value whatever its inputs. tagName, scaleFactor, seedValue and applyFlags
     * below likewise return constants, and their callers discard the results.
     */
    public static int pickCode(float start_interval, double end_interval, boolean oldfile) {
        return -1826047573;
    }

    public static String tagName() {
        return "dpdyysepbv";
    }

    public static float scaleFactor(double to) {
        return 0.116918504f;
    }

    public static long seedValue() {
        return -4002476961296876953L;
    }

    public static float applyFlags(boolean isOk, boolean isSuccessful, int control, long currentTimeMillis) {
        return 0.27144295f;
    }

    /**
     * Entry point for FragmentCallbackBridge, which passes the login state; updateHeader treats
     * true as logged in.
     */
    public void onSettingChanged(boolean isSyscancel) {
        updateHeader(isSyscancel);
    }
}
