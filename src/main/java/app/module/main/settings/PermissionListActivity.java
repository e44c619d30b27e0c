/*
 * Lists permissions with their descriptions in a RecyclerView, using a static list that callers
 * must set through setItems before launching. When that list is null or empty the list setup is
 * skipped and the layout's default views stay. Tapping any row opens the system app-details
 * settings page for this app, and a toast is shown if that launch throws.
 */
package app.module.main.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import ad.rewardvideo.base.OrientationFixActivity;

import app.module.main.R;
import app.module.main.model.PermissionItem;

import java.util.List;

import app.ads3.AdSdkHelper;

/**
 * 权限清单
 */
public class PermissionListActivity extends OrientationFixActivity {
    /**
     * Static and shared by every instance and by the adapter, which reads it directly; replacing
     * it while the screen is open is not picked up, since the adapter is never notified.
     */
    private static List<PermissionItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
AdSdkHelper.applyStatusBar(this, false, "#ffffff", false);
        // Light mode gives dark status bar icons to suit the white bar color set just above.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        View backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(v -> onBackClicked(v));
        // The list and blank views are switched only here, once per creation, so the divider
        // decoration is added only once.
        if (items != null && !items.isEmpty()) {
            showList();
        }
    }

    /**
     * 显示列表
     */
    private void showList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        View layoutBlank = findViewById(R.id.layout_blank);
        layoutBlank.setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rvList.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        // 点击返回
        finish();
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // Reads the static list on every call, so a null list gives zero rows rather than
            // failing.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new ItemHolder(convertView);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            final PermissionItem item = items.get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Any exception from building or starting the settings intent is caught and
                    // shown as a toast, so a device without that settings screen does not crash.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    /**
     * Returns the same shared list object that setItems stored, with its element type erased.
     */
    public static List getItems() {
        return items;
    }

    public static void setItems(List<PermissionItem> list) {
        items = list;
    }
}
