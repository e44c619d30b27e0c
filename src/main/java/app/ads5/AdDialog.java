package app.ads5;

import android.app.Activity;

/**
 * Video-with-dialog launcher: shows the pull-video dialog, then the video ad.
 */
public interface AdDialog {

    void show(Activity activity, int type, String json, AdDialogListener listener);

    void dismiss();

    interface AdDialogListener {
        void onDialogClose();

        void onDialogError(String msg);
    }
}
