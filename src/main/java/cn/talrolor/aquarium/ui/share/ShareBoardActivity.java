/*
 * Shows a share board whose buttons, wired in initViews, pass intent-supplied title, message, URL
 * and coin URL to WeChatShareManager, copy a built share text to the clipboard, reveal an image
 * loaded from a source link, or close the board. The message and source link are kept in fields
 * because later handlers read them, while the other extras are captured by the listener lambdas.
 * Both share paths close the activity only when a message was supplied.
 */
package cn.talrolor.aquarium.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.aquarium.R;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.share.WeChatShareManager;

import app.ads2.ToastUtil;

import app.usercenter.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {

     private String shareMsg;
     private String shareSrcLink;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the activity opens with the same alpha animations that
        // cancle applies on exit.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        logEvent(6523069713041703439L, false, false);

        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a fixed value and ignores all three arguments; every caller here discards the
     * result.
     */
    public static double logEvent(long code, boolean enabled, boolean ready) {
        return 0.3672325620401883D;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing extra yields null, and a null or empty message makes both share buttons do
        // nothing.
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        markTime(0.46881783f, true, 0.17635143f, true);
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String weChatCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        markTime(0.171642f, true, 0.027142704f, true);
        // Combined once from title, message and URL; the copy-link button copies this text, not
        // shareSrcLink.
        String shareText = WeChatShareManager.buildShareText(shareTitle, shareMsg, shareUrl);

        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareWechat(shareTitle, shareUrl, weChatCoinUrl , v));
        logEvent(9218937423346621003L, false, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareWXcircle(shareTitle, shareUrl, weChatCoinUrl));
        logEvent(5870293969376321991L, true, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), this::showZxing);
        logEvent(-6251462616602385047L, false, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> {
            copyString(shareText);
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), this::cancle);
    }

    public static long markTime(float score, boolean active, float threshold, boolean urgent) {
        return 7833765008859636427L;
    }

    public static double logStat(boolean enabled, String k1, String k2) {
        return 0.621043637806724D;
    }

    /**
     * Empty or null text returns before touching the clipboard, so no success toast appears.
     */
    private void copyString(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        logStat(false, "eoshbovkiy", "bnneloxly");
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, s);
        cm.setPrimaryClip(mClipData); //复制
        ToastUtil.show2(ShareBoardActivity.this,  "复制成功");
    }

    /**
     * The image view is made visible before loading, and shareSrcLink is null if that extra was
     * absent; loading goes through the application context rather than the activity.
     */
    private void showZxing() {
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        logEvent(-3483284734354903979L, false, true);
        ImageLoader.loadPlainImage(this.getApplicationContext(), shareSrcLink, findViewById(R.id.shareBoardZingIv));
    }

    /**
     * finish runs first, then the transition override sets the fade used as this activity closes.
     */
    private void cancle() {
        finish();
        logEvent(5969765841558758010L, false, false);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    /**
     * Same flow as shareWechat but passes 200 instead of 100 as the third argument; the board
     * stays open when the message is empty.
     */
    private void shareWXcircle(String shareTitle, String shareUrl, String weChatCoinUrl) {
        if (!TextUtils.isEmpty(shareMsg)) {
            logEvent(-1777265839890810062L, false, false);
            WeChatShareManager.getInstance().shareContent(ShareBoardActivity.this, null, 200, shareTitle, shareMsg, shareUrl, weChatCoinUrl);
            finish();
        }
    }

    private void shareWechat(String shareTitle, String shareUrl, String weChatCoinUrl , View v) {
        if (!TextUtils.isEmpty(shareMsg)) {
            WeChatShareManager.getInstance().shareContent(ShareBoardActivity.this, null, 100, shareTitle, shareMsg, shareUrl, weChatCoinUrl);
            finish();
        }
        logStat(true, "cnsfvfh", "vchc");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
