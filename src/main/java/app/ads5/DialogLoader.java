package app.ads5;

import android.app.Activity;

/**
 * Pop / reward dialog presenter.
 */
public interface DialogLoader {

    void show(Activity activity, int mode, String json, DialogLoaderListener listener);

    void dismiss();

    interface DialogLoaderListener {
        void onDialogClose();

        void onDialogButtonClick(String mode, String data);
    }
}
