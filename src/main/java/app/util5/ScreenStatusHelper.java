package app.util5;

import android.view.View;

/**
 * Keeps the screen on while an ad or a web page is shown in the view.
 */
public class ScreenStatusHelper {
    public static void keepScreenOn(View view) {
        if (view != null) {
            view.setKeepScreenOn(true);
        }
    }

    public static void applyWebSettings(View webView) {
        keepScreenOn(webView);
    }

    public static void applyWebViewStatus(View webView) {
        keepScreenOn(webView);
    }
}
