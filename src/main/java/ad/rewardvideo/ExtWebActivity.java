/*
 * Shows one external web page in a WebView inside a configurable toolbar screen, styled by an
 * optional JSON page configuration. onCreate reads the config and start URL from the saved state
 * or the launching intent, wires the views in initViews, applies the config, and then loads the
 * URL. The WebViewClient takes over every navigation: it replays the last seen Referer header on
 * http(s) loads and sends other schemes to an outside app. The view handles progress, title and
 * error-panel updates, and the toolbar buttons reload, step back, or close the screen.
 */
package ad.rewardvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.ads.sdk.R;
import ad.rewardvideo.base.OrientationFixActivity;
import ad.config.PageUiConfig;
import ad.popup.view.NetworkErrorView;
import ad.popup.view.SystemWebView;

import app.ads2.AdUtils;
import app.ads2.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

public class ExtWebActivity extends OrientationFixActivity {
    private PageUiConfig pageConfig;
    private String fromUrl;
    private SystemWebView webView;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the main thread, and read in
     * shouldOverrideUrlLoading on the main thread, so it is volatile.
     */
    private volatile String referer;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    /**
     * Lets the anonymous listeners and clients below pass the activity as a Context.
     */
    private Context hostContext = this;

    /**
     * initViews must run before applyPageConfig, because applyPageConfig styles the toolbar and
     * buttons it looks up. The default status bar colour is set first so a configured colour can
     * replace it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overrideTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        // modifyStatusBar
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String pageConfigStr;
        // A recreated activity prefers its saved bundle, and a fresh start reads the launching
        // intent; both use the same two keys.
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigStr = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // get_pageConfig
        if (!AdUtils.isNullOrEmpty(pageConfigStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigStr, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Re-saves the raw JSON from the intent rather than the parsed object, so a restore parses
        // it again in onCreate.
        outState.putString("ext_webView_pageconfig", getIntent().getStringExtra("ext_webView_pageconfig"));
        outState.putString("ext_webView_from_url", fromUrl);
    }

    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Color.parseColor throws on an unparsable colour string, and the catch then skips every later
     * step. For example, a bad status bar colour leaves the toolbar and buttons unstyled.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        try {
            if (pageConfig != null) {
                if (pageConfig.getStatusbar() != null) {
                    if (!AdUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (pageConfig.getToolbar() != null) {
                    // A toolbar block with no background colour falls back to the same SDK colour
                    // used for the default status bar.
                    if (AdUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // A configured title is only an initial value, because onReceivedTitle later
                    // replaces it with the page's own title.
                    if (!AdUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each hidden button's space, so the toolbar
                    // layout does not shift.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error panel belongs to SystemWebView, and its reload button retries the current
        // page.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadBtn.setOnClickListener(createRetryListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Starting any load, including a retry, hides the error panel and shows the
                // progress bar until onPageFinished hides it again.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" goes through this branch. The WebView reloads it
                // itself so the stored referer can be attached as an extra header. Without a
                // referer, an empty header map is passed.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Other schemes open in whichever app handles ACTION_VIEW. When no activity
                    // resolves, the link is dropped without any message.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in every case means the WebView never follows a link on its own;
                // each navigation goes through the loadUrl or startActivity calls above.
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember the latest referer so later navigations can send it along
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Each request that carries a Referer overwrites the stored value, so the most
                // recent one wins. It is sent back under the lowercase name, which HTTP treats as
                // the same header.
                if (requestHeaders.containsKey("Referer")) {
                    referer = requestHeaders.get("Referer");
                }
                // The default client returns null here, so the WebView still fetches every
                // resource itself; this override only observes the headers.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // The older error callback is used on earlier platform versions and the request-based
            // one below on newer ones. Both hand the error code and failing URL to SystemWebView.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(hostContext, errorCode, failingUrl);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(hostContext, error.getErrorCode(), request.getUrl().toString());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Feeds the 0–100 load progress from WebView straight into the progress bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleView.setText(title);
            }
        });
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once while the same page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(hostContext, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first. Only when no history is left does it close
                // the screen and run playFadeIn.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    playFadeIn();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike back, close ends the screen at once, whatever page history remains, and
                // does not call playFadeIn.
                finish();
            }
        };
    }
}
