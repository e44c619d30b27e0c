/*
 * Exposes methods that page JavaScript can call to open in-app web pages, show interstitial ads,
 * reload the current tab or switch tabs on the main screen. Each call hands its work to
 * invokeWithActivity, which reaches the activity through a weak reference and runs the callback on
 * the UI thread, because JavaScript interface calls do not arrive on it. The fragment reference is
 * used only by reload, which passes fresh data to a QfqWebViewFragment.
 */
package app.webview2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ads3.AdSdkHelper;
import app.main.MainActivity;
import app.util5.ActivityUtils;
import app.webview.WebActivity;

import qfq.web.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;

public class JsBridge {
    public interface ActivityCallback {
        void run(@NonNull Activity activity);
    }

    /**
     * Weak references let the activity and fragment be collected while a page still holds this
     * bridge. Once the activity is gone, calls do nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // The finishing check sits inside the posted task because the activity may start finishing
        // between posting and running.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.run(activity);
            }
        });
    }

    public void openCustomWeb(String url, String pageConfig, Class cls) {
        invokeWithActivity((a) -> {
            // The extras carry the URL to load, the page config JSON (left out when null or empty)
            // and a flag saying the page was opened from the web.
            Intent intent = new Intent(a, cls);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(a, intent);
        });
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openCustomWeb(url, pageConfig, WebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String config) {
        // Type 0 opens a WebActivity. Any other value, negatives included, goes to
        // AdSdkHelper.showInterstitialAd with the same URL and config.
        if (type == 0) {
            openCustomWeb(url, config, WebActivity.class);
        } else {
            invokeWithActivity((a) -> {
                AdSdkHelper.showInterstitialAd(type, url, config, a);
            });
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity((a) -> {
            reloadFromConfig(a);
        });
    }

    @JavascriptInterface
    public void switchTab(String module) {
        invokeWithActivity((a) -> {
            if (a instanceof MainActivity) {
                ((MainActivity) a).openWebPage(module);
            }
        });
    }

    /**
     * Reload needs all of these: a MainActivity host, a current page config whose URL and
     * JSON-serialised ext are both non-empty, and a live QfqWebViewFragment. If any check fails,
     * it shows a short toast saying the data is lost.
     */
    private void reloadFromConfig(Activity activity) {
        if (activity instanceof MainActivity) {
            QfqModuleConfig config = ((MainActivity) activity).getCurrentPage().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String extJson = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extJson)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).reloadWithData(url, extJson);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }


}
