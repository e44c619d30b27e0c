package vip.qfq.component.wx;

import android.content.Context;

import app.share.WeChatShareManager;

/**
 * The WeChat share component that web pages reach through QFQ2019.share (looked up by name):
 * scene 100 shares to a chat, 200 to the moments feed.
 */
public class QfqShareWx {

    public void shareWeixin(Context context, int scene, String shareId) {
        WeChatShareManager.getInstance().shareText(context, scene, shareId);
    }
}
