/*
 * Settings page listing five menu rows: version, permission management, privacy policy, user
 * agreement and feedback. Tapping a non-version row opens its page by key through handleItemClick.
 * Tapping the version row checks for updates, and seven quick taps on it open the debug page.
 * Seven quick taps on the logo open DebugInfoActivity. Each of the two tap counters keeps its own
 * count and last-tap time.
 */
package user.setting;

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
import app.main.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.resources.R;

import app.fragment.BaseFragment;

import app.ui2.ItemViewHolder;

import app.util5.PageNavigator;

import app.usercenter.MenuItem;

import app.charge.ChargeManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Tap counter state for the version row, used only by onVersionClick.
     */
    private long lastItemClickTime = 0;
    private int itemClickCount = 0;

    /**
     * Tap counter state for the logo, used only by onLogoClick.
     */
    private int logoClickCount = 0;
    private long lastLogoClickTime = 0;

    private ArrayList<MenuItem> items;

    /**
     * The argument bundle is empty; nothing reads arguments from it.
     */
    public static UserSettingFragment newInstance() {

        Bundle args = new Bundle();

        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        initItems();


        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The icon is looked up by resource name at runtime rather than through the generated R
        // class.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        ivLogo.setOnClickListener(v -> onLogoClick(v));
    }


    private void initItems() {

        items = new ArrayList<>();
        // Only this row has a subtitle, the "V"-prefixed version name; the others use "".
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("意见反馈", "feedback", R.drawable.user_coin_feedback, ""));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int i) {

                MenuItem menuItem = items.get(i);
                viewHolder.setInfo(menuItem.title, menuItem.iconRes);
                // An empty subtitle shows the arrow and hides the text, so only the version row
                // shows text instead of an arrow.
                viewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                viewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);

                // The version row uses a plain listener so that every tap reaches the counter; the
                // other rows go through QfqFunctionUtil.setClickEvent.
                if ("version".equals(menuItem.key)) {

                    //版本点击
                    viewHolder.itemView.setOnClickListener(v -> onVersionClick(v));

                } else {

                    QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> handleItemClick(menuItem));
                }
            }

            @Override
            @NonNull
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }
        });

    }

    /**
     * item点击
     */
    private void handleItemClick(MenuItem item) {
        // Keys without a case, including "version", do nothing here.
        switch (item.key) {
            case "permission":
                // 权限管理页面
                startActivity(new Intent(getContext(), PermissionListActivity.class));
                break;
            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                break;
            case "agreement":
                PageNavigator.openProtocol(getActivity());
                break;
            case "feedback":
                PageNavigator.openFeedback(getActivity());
                break;
            default:
                break;

        }
    }

    /**
     * 点击版本号7次进入测试页面
     * 800ms内连续有效
     *
     */
    private void onVersionClick(View view) {

        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastItemClickTime;

        // A gap over 800 ms, including the first tap since lastItemClickTime starts at 0, restarts
        // the count at 1 and runs the update check. For example, taps 300 ms apart count up from 1
        // to 7 on the seventh tap.
        if (diff > 800) {
            itemClickCount = 1;
            new ChargeManager().checkAppUpdate(getActivity(), true);
        } else {

            itemClickCount++;

            if (itemClickCount == 7) {

                // After the reset to 0, the next quick tap makes the count 1 without an update
                // check, so seven more quick taps open the page again.
                itemClickCount = 0;
                PageNavigator.openDebugPage(getActivity());

            }
        }


        // The time is taken again here rather than reusing currentTime, so the work done above is
        // counted toward the 800 ms window.
        lastItemClickTime = System.currentTimeMillis();
    }

    /**
     * 点击logo7次进入测试页面
     * 800ms内连续有效
     */
    private void onLogoClick(View view) {

        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastLogoClickTime;

        // Same 800 ms window as the version row, but a fresh run of taps has no other effect.
        if (diff > 800) {
            logoClickCount = 1;
        } else {

            logoClickCount++;

            if (logoClickCount == 7) {

                logoClickCount = 0;
                DebugInfoActivity.launch(getActivity());
            }
        }


        lastLogoClickTime = System.currentTimeMillis();
    }
}
