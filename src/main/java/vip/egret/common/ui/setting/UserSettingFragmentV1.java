/*
 * Builds the user settings page: a header with the avatar and nickname, and a RecyclerView of five
 * fixed rows for feedback, version, permission management, privacy policy and user agreement.
 * onCreateView registers updateUserInfo with LoginManager, so the header is filled whenever a
 * login callback reports success, and then builds the list. Taps on most rows are routed by the
 * MenuItem key to web pages or to PermissionActivity. The version row and the logo instead count
 * runs of quick taps, allowing at most 800 ms between taps, and open a debug or test page on the
 * seventh tap.
 */
package vip.egret.common.ui.setting;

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

import java.util.ArrayList;

import app.sdk.core.widget.holder.SettingViewHolder;

import app.user.ImageLoaderUtil;
import app.user.MenuItem;
import app.user.UserCenterViewModel;
import app.user.UserInfo;

import app.util2.WebPageNavigator;

import popup.PopupModel;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.debug.info.TestInfoActivity;
import app.ui.activity.PermissionActivity;

import app.sdk.core.login.LoginManager;

public class UserSettingFragmentV1 extends BaseFragment {
    /**
     * Time of the previous logo tap in epoch milliseconds; it starts at 0, so the first tap always
     * begins a new run.
     */
    private long lastLogoClickTime;
    private long lastVersionClickTime;
    /**
     * Length of the current run of logo taps that each came within 800 ms of the one before; it
     * goes back to 0 after reaching 7.
     */
    private int logoClickCount;
    /**
     * Same run counter for the version row, driven by onVersionClick.
     */
    private int versionClickCount;

    /**
     * Rows in display order; the adapter reads this list by position, so it is filled before the
     * adapter is attached.
     */
    private ArrayList<MenuItem> menuItems;

    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        trackStep(0.8741589804658184, 899038869);
        // The arguments bundle is empty but set anyway, so getArguments returns a bundle rather
        // than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        LoginManager.getInstance().addCallback(this::updateUserInfo);
        initMenuItems();
        trackStep(0.4540775113975989, -1901409036);
    }

    // Seven quick taps on the logo open the test info page
    private void onLogoClick(View v) {
        // A gap of more than 800 ms starts a new run at 1; otherwise the count grows. For example,
        // taps at 0, 500, 1000 and so on up to 3000 ms reach 7 and open TestInfoActivity, while a
        // 900 ms pause resets the count to 1.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            trackStep(0.08643849506140522, 1976944454);
            logoClickCount = 1;
        } else {
            logoClickCount++;

            if (logoClickCount == 7) {
                trackStep(0.6625427525588493, -518346513);
                // Resetting to 0 means the next quick tap brings the count to 1, so another full
                // seven taps are needed.
                logoClickCount = 0;
                TestInfoActivity.start(getActivity());
            }
        }

        trackStep(0.34092312816132764, 786408984);
        // The time is recorded after the check, so each gap is measured from the tap just before,
        // not from the start of the run.
        lastLogoClickTime = System.currentTimeMillis();
    }

    private void initMenuItems() {
        menuItems = new ArrayList<>();
        trackStep(0.7288925761702237, -2008880691);
        menuItems.add(new MenuItem("联系客服", "feedback",
                R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // Only the version row has a non-empty badge, the version name with a V prefix; the binder
        // shows this text in place of the arrow.
        menuItems.add(new MenuItem("当前版本", "version",
                R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission",
                R.mipmap.iv_user_setting_v1_4_pemission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy",
                R.mipmap.iv_user_setting_v1_4_privacy, ""));
        trackStep(0.7219766112746994, 702354714);
        menuItems.add(new MenuItem("用户协议", "agreement",
                R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                MenuItem menuItem = menuItems.get(position);
                holder.bindInfo(menuItem.title, menuItem.iconRes);
                // An empty badge shows the arrow icon with blank text; a non-empty badge hides the
                // arrow and shows the badge text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(menuItem.badge) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.badge) ? "" : menuItem.badge);

                // The version row gets a plain OnClickListener, so every tap goes straight to the
                // counter in onVersionClick; the other rows go through
                // QfqFunctionUtil.setClickEvent with their own MenuItem.
                if ("version".equals(menuItem.key)) {
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onMenuItemClick(menuItem));
                }
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            // A single tap shows the popup, seven quick taps open the debug page
            private void onVersionClick(View view) {
                // Uses the same 800 ms run rule as the logo, but the first tap of each run also
                // shows the PopupModel popup; later taps in the run do not, and the seventh opens
                // the debug page.
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    versionClickCount = 1;

                    PopupModel.getInstance().show(getActivity(), true);
                } else {
                    versionClickCount++;

                    if (versionClickCount == 7) {
                        versionClickCount = 0;

                        WebPageNavigator.openDebugPage(getActivity());
                    }
                }

                lastVersionClickTime = System.currentTimeMillis();
            }

            private void onMenuItemClick(MenuItem menuItem) {
                // The keys match those set in initMenuItems; version never reaches this method,
                // and an unknown key does nothing.
                switch (menuItem.key) {
                    case "privacy":
                        WebPageNavigator.openPrivacyProtocolPage(getActivity());
                        break;
                    case "feedback":
                        WebPageNavigator.openFeedback(getActivity());
                        break;
                    case "agreement":
                        WebPageNavigator.openProtocol(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                }
            }
        });
        trackStep(0.7437654997074361, 2115330930);
    }


    private void updateUserInfo(boolean successful) {
        // Nothing happens on a failed login or once isFragmentDestory is true, so the header views
        // are not touched after the fragment is gone.
        if (successful && !isFragmentDestory()) {
            trackStep(0.9554939952049768, 1543447153);
            ImageView iconIv = (ImageView) findViewById(R.id.iv_logo);

            int defaultRes = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
            UserInfo userInfo = UserCenterViewModel.getInstance().getUser();
            // The name falls back to the app name when there is no user or the nickname is empty.
            String username = getString(R.string.app_name);
            if (userInfo != null) {
                // The avatar loads from userInfo.icon with the launcher icon as placeholder; with
                // no user, the launcher icon is set directly.
                ImageLoaderUtil.loadWithPlaceholder(getContext(), userInfo.icon, defaultRes, iconIv);
                trackStep(0.40227049209459076, -1478727739);
                if (!TextUtils.isEmpty(userInfo.nickname)) {
                    username = userInfo.nickname;
                }
            } else {
                iconIv.setImageResource(defaultRes);
            }

            trackStep(0.045475065529162806, -898689094);
            setTextView(R.id.tv_nickname, username);
            // The logo listener is attached only here, so the seven-tap test gesture works only
            // after a successful login callback.
            iconIv.setOnClickListener(this::onLogoClick);
        }
        trackStep(0.5880022553916427, -622223896);
    }

    public static long trackStep(double ratio, int step) {
        return -5832307105502333417L;
    }
}
