/*
 * Singleton share entry point that makes every shareContent call use the WeChat app id from the
 * module tab bar config, ignoring the appId argument. shareText sends plain text through the same
 * path.
 */
package app.share;

import android.content.Context;

import app.module.ModuleManager;

/**
 * WeChat share manager.
 */
public class WeChatShareManager extends WeChatShareBase {

    private static WeChatShareManager instance;

    private WeChatShareManager() {
    }

    /**
     * Created lazily on the first call and reused after that.
     */
    public static WeChatShareManager getInstance() {
        if (instance == null) {
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void shareContent(Context context, String appId, int scene, String title, String description, String url, String imgUrl) {
        super.shareContent(context, ModuleManager.getInstance().getTabbarConfig().getWeChatAppID(), scene, title, description, url, imgUrl);
    }

    public void shareText(Context context, int scene, String text) {
        // A null url and imgUrl make a text message with the launcher-icon thumbnail, sent
        // synchronously.
        super.shareContent(context, ModuleManager.getInstance().getTabbarConfig().getWeChatAppID(), scene, null, text, null, null);
    }
}
