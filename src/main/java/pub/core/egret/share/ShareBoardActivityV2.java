/*
 * Share board screen that shows the user's avatar, nickname and a share-code image, and lets the
 * user pick one of three targets, wechat, circle or copylink, kept in selectedTarget. Each option
 * panel carries its target string as a view tag, and selection updates compare that tag to decide
 * which panel to highlight. The share button and the hand image both run shareContent. The two
 * WeChat targets capture the board view as a bitmap and pass it to WeChatShareManager with code
 * 100 or 200. Copylink puts an invitation text containing the SHARE_URL extra on the clipboard.
 * Every path then sends a share statistic.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.share.WeChatShareManager;

import app.usercenter.ApiUrls;

import app.ads3.AdSdkHelper;

import app.ads2.ToastUtil;

import app.usercenter.ImageLoader;
import app.usercenter.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Defaults to wechat, so that panel is highlighted at setup and is used if the user shares
     * without choosing.
     */
    private String selectedTarget = "wechat";

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Selection is decided by the tag set in setupShareOption; a background resource of 0 clears
     * the highlight.
     */
    private void updateSelection(LinearLayout layout) {
        boolean selected = selectedTarget.equals(layout.getTag());
        layout.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        layout.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void onHandClick() {
        shareContent();
    }

    private void setupShareOption(int viewId, final String target, String title, int iconResourceId) {
        LinearLayout layout = findViewById(viewId);
        layout.setTag(target);
        TextView titleTv = layout.findViewById(R.id.title_tv);
        titleTv.setText(title);

        Drawable drawable = getResources().getDrawable(iconResourceId);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleTv.setCompoundDrawables(null, drawable, null, null);
        // Runs in initViews while selectedTarget still holds its default, so only the wechat panel
        // starts highlighted.
        updateSelection(layout);
        // The target is captured for each panel, so each click selects its own option.
        QfqFunctionUtil.setClickEvent(layout, () -> selectShareTarget(target));
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Refreshes all three panels so that only the one whose tag matches stays highlighted.
     */
    private void selectShareTarget(String target) {
        selectedTarget = target;

        updateSelection(findViewById(R.id.share_wechat_pnl));
        updateSelection(findViewById(R.id.share_circle_pnl));
        updateSelection(findViewById(R.id.share_copylink_pnl));
    }

    private void onShareClick() {
        shareContent();
    }

    /**
     * 分享统计接口
     */
    private void reportShareStat() {
        // Both outcomes log a shareEvent: on failure both counts are -1, and on success
        // registerCount and activateCount fall back to -1 when absent.
        HttpRequest
                .get(ApiUrls.getBaseUrl(), "home/share-stat-data")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String result) {
                        super.onFailed(result);
                        QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", "-1")
                                .params("activited_number", "-1")
                                .send();
                    }

                    @Override
                    public void onModel(JSONObject result) {
                        super.onModel(result);
                        QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", result.optInt("registerCount", -1))
                                .params("activited_number", result.optInt("activateCount", -1))
                                .send();
                    }
                });
    }

    private void shareContent() {
        // The SHARE_URL intent extra fills the %s; a missing extra is formatted as the text null.
        String content = String.format("在吗，快来领取我发的红包吧\n第1步：点击在浏览器下载【%s】\n第2步：登录领取红包\n红包领不完，提现秒到账~",
                getIntent().getStringExtra("SHARE_URL"));

        // An unknown target shares nothing but still reaches the statistics call below.
        switch (selectedTarget) {
            case "wechat":
                shareScreenshot(100);
                break;
            case "circle":
                shareScreenshot(200);
                break;
            case "copylink": {
                // Copylink puts the text on the clipboard, then a toast confirms it and the board
                // closes.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
                clipboard.setText(content);
                ToastUtil.show2(this, "复制成功");
                finish();
                break;
            }
            default:
                break;
        }
        reportShareStat();
    }

    private void shareScreenshot(int target) {
        View shareBoardView = findViewById(R.id.share_board_pnl);
        // The board panel is rendered to a bitmap at its current size and handed over with the
        // target code; the activity then finishes.
        WeChatShareManager.getInstance().shareImage(this, captureView(shareBoardView), target);
        finish();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String nickname = UserCenterViewModel.getInstance().getUserInfo().nickname;
        ImageLoader.loadPlainImage(getApplicationContext(), UserCenterViewModel.getInstance().getUserInfo().icon, (ImageView) findViewById(R.id.header_iv));
        setTextById(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", nickname));

        // The share-code image URL carries the member id and the app alias as query parameters,
        // and is then passed through ApiUrls.toFullUrl.
        String url = ApiUrls.getBaseUrl() + "home/share-code" + "?" + "id=" + AdSdkHelper.getMemberId() + "&alias=" + EgretConfigure.getInstance().getAlias();
        ImageLoader.loadImage(getApplicationContext(), ApiUrls.toFullUrl(url), (ImageView) findViewById(R.id.share_board_zing_iv));

        setupShareOption(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupShareOption(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupShareOption(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    //截屏方法
    public Bitmap captureView(View view) {
        // Draws the view's current content onto a new ARGB_8888 bitmap with the same width and
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

}
