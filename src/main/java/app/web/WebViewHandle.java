package app.web;

/**
 * A web view the ad pages and JS bridges drive by URL: ad.popup.view.SystemWebView and TencentWebView.
 * Scripts given as "javascript:..." URLs run through the same loading calls.
 */
public interface WebViewHandle {
    void postLoadUrl(String url);

    void loadPage(String url);

    default void evaluateJavascript(String script) {
        postLoadUrl(script);
    }

    default void loadJavascript(String script) {
        postLoadUrl(script);
    }
}
