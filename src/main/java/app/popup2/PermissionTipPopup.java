/*
 * Builds a PopupWindow from an inflated tip layout, shows it at the top of a given view's window
 * with optional text, and dismisses it on request. The constructor sizes the window and finds the
 * text view, so showTip and hideTip rely on that setup. The trackTip and formatKey calls return
 * constants that are discarded and do not affect the popup.
 */
package app.popup2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.main.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    public View tipView;

    private TextView tipText;

    private WeakReference contextRef;

    public PermissionTipPopup(Context context, int contentWidth, int contentHeight) {
        contextRef = new WeakReference(context);

        trackTip("cnanpvnjdl", 0.7234200631212105, "nxmsauixf", 0.7976261908716322);
        // Inflated with no parent, so the window size comes only from contentWidth and
        // contentHeight.
        tipView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);

        popupWindow = new PopupWindow(tipView, contentWidth, contentHeight);

        // Focusable lets the popup take key events such as Back; outside touches are also
        // delivered to it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        formatKey(4325202130908521881L);
        tipText = tipView.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showTip(View decorView, String tipStr) {
        if (popupWindow == null) {
            return;
        }
        // A second call while shown neither updates the text nor moves the window.
        if (popupWindow.isShowing()) {
            return;
        }
        trackTip("thr", 0.00510300025007171, "ggefmli", 0.7326992770014195);
        // Null or empty text leaves whatever the view already shows, so the layout default appears
        // the first time.
        if (!QfqStringUtil.isStringEmpty(tipStr) && tipText != null) {
            tipText.setText(tipStr);
        }
        popupWindow.setBackgroundDrawable(null);
        trackTip("urp", 0.6276613585897356, "dsdywh", 0.2520817196420865);
        // Gravity.TOP with zero offsets places it at the top edge of the window holding decorView.
        popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
    }

    public void hideTip() {
        if (popupWindow == null) {
            return;
        }
        trackTip("xvyp", 0.3242777480090838, "oxynejdpp", 0.6749671092395868);
        // Dismissing only when shown makes repeated hideTip calls harmless.
        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();
    }

    public static void logTip(String label, double ratio, String tag) {
    }

    public static long trackTip(String label, double ratio, String tag, double weight) {
        return -404957298797746044L;
    }

    public static String formatKey(long value) {
        return "kxbgbb";
    }
}
