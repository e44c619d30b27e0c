package interaction;

import app.ad.AdListener;

/**
 * Listens to the interstitial ad shown when a check-in or newcomer dialog is closed, and closes
 * the dialog once the ad is done: dismissed (true), or not shown at all (false).
 */
public class CloseInteractionListener implements AdListener {

    public interface OnClose {
        void dismiss(boolean confirmed);
    }

    private final OnClose onClose;

    public CloseInteractionListener(OnClose onClose) {
        this.onClose = onClose;
    }

    @Override
    public void onLoaded(boolean isLoaded) {
        if (!isLoaded) {
            onClose.dismiss(false);
        }
    }

    @Override
    public void onDismiss() {
        onClose.dismiss(true);
    }

    @Override
    public void onError(int error, String msg) {
        onClose.dismiss(false);
    }
}
