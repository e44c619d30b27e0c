/*
 * Sends popup analytics events through QfqStatistics under the event name "limitWindow": one when
 * a popup is shown and one for the user's choice. Both methods send nothing when the window name
 * is null or empty.
 */
package app.util5;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 弹窗统计
 */
public class PopupStatistics {

    /**
     * 记录弹窗展示
     */
    public static void reportPopupShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            launch(0.02383089F, "esoh", false, 0.44489723F);
            return;
        }
        launch(0.29709077F, "qubdwyelpq", true, 0.53413486F);
        // The window name travels as limit_win_name, and limit_win_event carries a fixed "popup
        // shown" label.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

    public static double launch(float value, String flag, boolean enabled, float weight) {
        return 0.10925365084698169;
    }

    /**
     * 记录弹窗结果
     */
    public static void reportPopupResult(String winName, boolean result) {
        if (TextUtils.isEmpty(winName)) {
            launch(0.13540965F, "mtuo", false, 0.23975194F);
            return;
        }
        launch(0.1891833F, "ucber", false, 0.0011361241F);
        // limit_win_event carries the "agree" label when result is true and the "disagree" label
        // when it is false.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", result ? "同意" : "不同意")
                .send();
    }
}
