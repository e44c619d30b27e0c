/*
 * Web page screen built on WebBrowserActivity. After the parent's onCreate it attaches a
 * NavigationBarHelper, fixes the WebView text zoom at 100 percent and applies ScreenStatusHelper,
 * and it detaches the helper on destroy. addJavascriptInterfaces extends the parent's registration with a
 * JsBridge object exposed to page scripts under the name "DRQFQ".
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.rewardvideo.WebBrowserActivity;

import app.webview2.JsBridge;

import app.util5.NavigationBarHelper;
import app.util5.ScreenStatusHelper;

/**
 * WebView Activity
 * 
 * 继承 WebBrowserActivity，提供：
 * - WebView 状态适配
 * - 默认值：通过 getSettings().setTextZoom(100) 设置
 * - JS Bridge 支持
 */
public class WebActivity extends WebBrowserActivity {

    /** 导航栏辅助对象 */
    private NavigationBarHelper jsBridge2;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定导航栏辅助对象
        jsBridge2 = NavigationBarHelper.attach(this);

        // 设置 WebView 默认值和状态适配
        WebView webView = getWebViewInstance();
        // getWebViewInstance may return null here; both the zoom setting and the status adaptation
        // are then skipped.
        if (webView != null) {
            // 默认文字缩放 100%
            webView.getSettings().setTextZoom(100);
            ScreenStatusHelper.applyWebViewStatus(webView);
        }
    }
    
    @Override
    public void onDestroy() {
        if (jsBridge2 != null) {
            jsBridge2.detach();
        }
        super.onDestroy();
    }
    
    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // 注册 JS 桥接对象
        getWebViewInstance().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }
}
