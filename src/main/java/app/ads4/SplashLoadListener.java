/*
 * Receives the result of a splash ad load and passes it on to the caller. On success it replaces
 * the container's contents with the SDK splash view. It also attaches download and interaction
 * listeners, which reach back through this object's public fields. A load error, a null ad and a
 * timeout each report an event and call onAdError with 2100.
 */
package app.ads4;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads5.SplashAdCallbacks;

/**
 * 加载到开屏广告的 监听器对象。
 * <p>
 * 实现 {@link TTAdNative.SplashAdListener} 接口，用于处理从 Pangle SDK 返回的开屏广告加载结果。
 * 它处理成功加载广告、加载失败和超时的事件，并将结果通知给外部的 Callback。
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAd splashAd;
    public final SplashAdCallbacks.SplashAdCallback callback;
    public final ViewGroup container;

    public SplashLoadListener(SplashAd splashAd, ViewGroup container, SplashAdCallbacks.SplashAdCallback callback) {
        this.splashAd = splashAd;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        splashAd.reportEvent("QFQSplashAd", "onError", message);
        // A load error is delivered through container.post, so the callback runs on the view's
        // queue. The null-ad and timeout paths call it directly instead.
        container.post(new ErrorReporter(SplashLoadListener.this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd bean) {
        if (null == bean) {
            splashAd.reportEvent("QFQSplashAd", "onError", "广告为空");
            callback.onAdError(2100, "启动图异常",
                    splashAd.getCodeKey());
            return;
        }

        // Existing children are removed so the container holds only the new splash view.
        container.removeAllViews();
        //请务必使用TTSplashAd.getSplashView()方法获取View进行展示
        View splashView = bean.getSplashView();
        container.addView(splashView);


        //设置SplashView的交互监听器
        bean.setDownloadListener(new DownloadListener(SplashLoadListener.this));
        // Both listeners receive this object, so they share its splashAd, callback and container.
        bean.setSplashInteractionListener(new SplashInteractionListener(SplashLoadListener.this));

    }

    @Override
    public void onTimeout() {
        splashAd.reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        callback.onAdError(2100, "csj启动图广告加载超时",
                splashAd.getCodeKey());
    }
}
