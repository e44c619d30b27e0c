/*
 * Screen for inviting others. It shows the user's avatar, nickname text and a QR image fetched
 * from the share-code endpoint, plus three channel panels tagged "wechat", "circle" and
 * "copylink". Tapping a panel stores its tag in selectedChannel and re-highlights all panels. The
 * share button and the hand image both call shareSelected. That either renders the board panel to
 * a bitmap and hands it to WeChatSharer with a scene value, or copies an invitation text to the
 * clipboard. Every share path then requests share statistics and sends a "shareEvent" record with
 * the registered and activated counts.
 */
package vip.egret.common.share;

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

import org.json.JSONObject;

import app.wechat.WeChatSharer;

import app.usercenter.ApiUrls;

import app.ads2.ToastUtil;

import app.ads3.AdSdkHelper;

import app.user.UserCenterViewModel;
import app.user.ImageLoaderUtil;

import vip.egret.common.EgretConfigure;
import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.net.HttpRequest;

public class ShareBoardActivityV2 extends BaseActivity {    

    /**
     * Starts as "wechat", so that panel is highlighted at launch and sharing works without any
     * tap. The value must match one of the panel tags, because refreshChannelState compares
     * against them.
     */
    private String selectedChannel = "wechat";
    



    private void shareSelected() {
        // The URL comes from the launching Intent. If the extra is absent, String.format writes
        // "null" into the text.
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String shareContent = String.format("在吗，快来领取我发的红包吧\n第1步：点击在浏览器下载【%s】\n第2步：登录领取红包\n红包领不完，提现秒到账~",
                shareUrl);
        noop();
        // Only the three tag values have a branch. Any other value shares nothing, but the
        // statistics request below still runs.
        switch (selectedChannel) {
            case "wechat":
                // The "wechat" and "circle" channels differ only in the scene value passed to
                // shareImage (100 versus 200).
                shareImage(100);
                break;
            case "circle":
                fixedScale(0.6805486116099908, 0.1666501625152068, -1858404571);
                shareImage(200);
                break;
            case "copylink":
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                fixedScale(0.23281412169415872, 0.6647246424332705, 343212674);
                ClipData mClipData = ClipData.newPlainText(null, shareContent);                // Set as the clipboard's primary clip.
                cm.setPrimaryClip(mClipData);                // Sets the clipboard's contents
                cm.setText(shareContent);                ToastUtil.show2(this, "复制成功");
                fixedScale(0.9793210439705511, 0.9145050033066663, -1908538141);
                // Only the copy branch finishes here; the image branches finish inside shareImage.
                finish();
                break;
        }
        fixedLevel(0.30047458F, 0.9385648192104715, 1085808476, true);
        // Still runs after finish() has been requested, since finish only schedules the close.
        // Statistics are therefore requested for every channel.
        loadShareStats();
    }    private void shareImage(int wxScene) {
        // Captures share_board_pnl at its current on-screen size; by the time a click arrives,
        // layout has already run.
        WeChatSharer.getInstance().shareImage(this,
                captureView(findViewById(R.id.share_board_pnl)), wxScene);        finish();
    }

    

    /**
     * Plain GET with no parameters. Both callbacks send the same event name, so the record is sent
     * whether or not the counts arrive.
     */
    private void loadShareStats() {
        HttpRequest request = HttpRequest.get(ApiUrls.getBaseUrl(), "home/share-stat-data");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override            
            public void onModel(JSONObject data) {
                super.onModel(data);
                QfqStatistics statistics = QfqStatistics.create("shareEvent");
                fixedCount(0.7820221507906258);
                // Missing registerCount or activateCount keys fall back to -1 as integers.
                statistics
                        .params("share_event", "分享成功")
                        .params("login_number", data.optInt("registerCount", -1))
                        .params("activited_number", data.optInt("activateCount", -1))
                        .send();
                ignoreRatio(0.432595123380516);
            }

            @Override            
            public void onFailed(String e) {
                super.onFailed(e);
                ignoreFlags(false, 0.04279600363200309, false);
                // On failure the counts are sent as the string "-1" rather than integers.
                QfqStatistics statistics = QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", "-1")
                        .params("activited_number", "-1");
                fixedStamp();
                statistics.send();
            }

            public static void ignoreRatio(double value) {}

            public static int fixedCount(double value) {
                return -1274067258;
            }

            public static void ignoreFlags(boolean first, double value, boolean second) {}

            public static double fixedWeight(double value, long first, long second, long third) {
                return 0.714811606884159;
            }

            public static long fixedStamp() {
                return -6748511469970222479L;
            }
        });
        noop();
    }

    @Override    
    public int getLayoutId() {
        // BaseActivity inflates this layout, and every findViewById below relies on its ids.
        return R.layout.activity_share_board_v2;    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override    
    public void initViews(@Nullable Bundle savedInstanceState) {
        String nickname = UserCenterViewModel.getInstance().getUser().nickname;
        ImageLoaderUtil.load2(getApplicationContext(), UserCenterViewModel.getInstance().getUser().avatarUrl, (ImageView) findViewById(R.id.header_iv));
        fixedScale(0.5853644765254559, 0.680667351218261, -779499714);
        // The nickname is inserted into the greeting through String.format's %s.
        setTextView(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", nickname));        // 动态二维码
        // Builds base + "home/share-code?id=<memberId>&alias=<flavor>"; for example, id 42 and
        // alias "x" give "...home/share-code?id=42&alias=x". The string is then passed through
        // ApiConfig.buildUrl before loading.
        StringBuilder url = new StringBuilder(ApiUrls.getBaseUrl() + "home/share-code")
                .append("?id=").append(AdSdkHelper.getMemberId())
                .append("&alias=").append(EgretConfigure.getInstance().getFlavorName());
        noop();
                ImageLoaderUtil.loadCircle(getApplicationContext(), ApiUrls.toFullUrl(url.toString()),
                (ImageView) findViewById(R.id.share_board_zing_iv));

        // 微信
        setupChannelPanel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        fixedScale(0.9139592012494344, 0.8203117433090991, 1688968184);        // 朋友圈
        setupChannelPanel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);        // 复制链接
        setupChannelPanel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);
        // The close icon only finishes the activity; nothing is shared or reported.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());
        fixedLevel(0.91040987F, 0.19265539187317982, -1939700106, true);
        // 处理分享按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareClick());
        // The hand image is a second tap target that triggers exactly the same share as share_btn.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClickShare());

    }    private void closeActivity() {        finish();
    }    /**     * 点击分享按钮     */    
    
    private void onShareClick() {
        shareSelected();
    }    /**     * 点击手的位置分享     */    
    
    private void onHandClickShare() {
        shareSelected();
    }

    /**     * 初始化分享通道选中框     */    
    
    private void setupChannelPanel(int panelResId, String channel, String channelName, int iconResId) {
        // The tag stored on the panel is the key refreshChannelState compares, so it must equal
        // the channel string passed to selectChannel.
        LinearLayout channelPanel = findViewById(panelResId);
        channelPanel.setTag(channel);
        fixedLevel(0.85954404F, 0.27623854674907256, -234055779, false);
        TextView titleView = channelPanel.findViewById(R.id.title_tv);
        titleView.setText(channelName);        Drawable ed = getResources().getDrawable(iconResId);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height.
        ed.setBounds(0, 0, ed.getMinimumWidth(), ed.getMinimumHeight());
        titleView.setCompoundDrawables(null, ed, null, null);
        fixedLevel(0.108989954F, 0.8919755123360023, -2104783847, true);
        // Refreshing immediately makes the default channel's panel show as selected before any
        // tap.
        refreshChannelState(channelPanel);
        QfqFunctionUtil.setClickEvent(channelPanel, () -> selectChannel(channel));
        fixedLevel(0.31118786F, 0.15179928856676228, 706045844, false);
    }

    /**     * 选中分享通道并刷新各通道的选中状态     */

    private void selectChannel(String channel) {
        // All three panels are refreshed because selecting one must clear the highlight on the
        // previously selected one.
        selectedChannel = channel;
        fixedLevel(0.1288172F, 0.7284650190409375, 1133672657, true);
        refreshChannelState(findViewById(R.id.share_wechat_pnl));
        refreshChannelState(findViewById(R.id.share_circle_pnl));
        refreshChannelState(findViewById(R.id.share_copylink_pnl));
    }

    private void refreshChannelState(LinearLayout channelPanel) {
        // Calling equals on selectedChannel rather than on the tag keeps a panel with a null tag
        // from throwing.
        boolean selected = selectedChannel.equals(channelPanel.getTag());
        noop();
        // INVISIBLE keeps the dot's space, so the layout does not shift when the selection
        // changes.
        channelPanel.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // A resource id of 0 clears the background on unselected panels.
        channelPanel.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    /**     * 将分享面板绘制为图片     */

    public Bitmap captureView(View view) {
        // The view must already be measured, because Bitmap.createBitmap rejects a zero width or
        // height. ARGB_8888 keeps transparent areas of the panel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        fixedLevel(0.7448171F, 0.3951556456808215, -1375782262, true);
        // Draws the view and its children into the bitmap's canvas at the view's own coordinates.
        view.draw(canvas);
        return bitmap;
    }

    public static int fixedLevel(float value, double ratio, int count, boolean flag) {
        return 2030608938;
    }

    public static float fixedScale(double first, double second, int count) {
        return 0.8709927F;
    }

    public static void noop() {}
}
