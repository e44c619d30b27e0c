/*
 * Hosts a web page in a fragment built on QfqWebViewFragment: it tunes the web view when the view
 * is created and registers a JsBridge under the name DRQFQ for page scripts. onResume, onPause and
 * onHiddenChanged all feed updateVisible, which calls onFragmentVisible only when visibility
 * actually changes, so markShown or onPageHidden runs once per transition. When the page config
 * allows pull-to-refresh, a scroll listener switches the swipe layout on or off as the page
 * scrolls.
 */
package app.webview2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.config.PageUiConfig;
import ad.popup.view.TencentWebView;

import qfq.web.QfqWebViewFragment;

import sdk.config.SdkConfig;

import sdk.login.LoginSdkManager;

import app.util5.ScreenStatusHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String LOG_TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed to onFragmentVisible. It starts false, so the first onResume counts
     * as a change and triggers markShown.
     */
    public boolean visible2 = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        SdkConfig config = LoginSdkManager.getInstance().getConfig();
        // Mixed content (HTTP resources on an HTTPS page) is allowed only when an SDK config
        // exists and is in debug mode. A null config keeps the web view's default.
        if (config != null && config.isDebug()) {
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Pins text zoom at 100 percent, so the system font-size setting does not rescale page
        // text.
        getWebView().getSettings().setTextZoom(100);
        ScreenStatusHelper.applyWebSettings(getWebView());
        return view;
    }

    /**
     * Also callable directly. It then sets visible2 itself, so later lifecycle events compare
     * against this value.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        visible2 = visible;
        if (visible) {
            markShown();
        } else {
            onPageHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(PageUiConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // Pull-to-refresh defaults to on. It is turned off only when the config has button info
        // whose hasPullToRefresh is false; a null config or null button info keeps it on.
        boolean enableSwipeLayout = true;
        if(pageConfig != null && pageConfig.getButtonInfo() != null){
            enableSwipeLayout = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeLayout() != null && enableSwipeLayout) {
            // The scroll listener fires only on a later scroll, so a page that is not at its top
            // gets its swipe layout disabled here. The web view must be a TencentWebView for this
            // cast.
            if (getWebView().canScrollVertically(-1)) {
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Ignores repeated events; for example, onResume while already visible changes nothing.
     */
    private void updateVisible(boolean visible) {
        if (visible2 != visible) {
            visible2 = visible;
            onFragmentVisible(visible);
        }
    }

    // Pull-to-refresh is only enabled while the web view is scrolled to the top.
    private void handleScrollChange(View v, int newScrollX, int newScrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while content remains above, meaning the page is below
        // its top. The isEnabled checks avoid resetting the layout on every scroll event.
        boolean scrollingUp = getWebView().canScrollVertically(-1);
        if (scrollingUp) {
            if (getSwipeLayout().isEnabled()) {
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
        } else {
            if (!getSwipeLayout().isEnabled()) {
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), true);
            }
        }
    }
}
