/*
 * Each show gets a fresh random token and, derived from it, an id. The id is the key for a
 * NotificationCenter listener, and the token is handed to AdSdkHelper.showRewardAd. Results posted
 * under that id reach the current DialogLoaderListener. "close" and "inherit" become
 * onDialogClose, and any other non-empty result becomes onDialogButtonClick with the token.
 * dismiss removes the listener and drops the token, id and callback.
 */
package app.ads4;


import app.ads5.DialogLoader;
import android.app.Activity;

import java.util.Random;

import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.analytics.NotificationCenter;
import app.ads3.AdSdkHelper;

public class DialogPresenter implements DialogLoader {

    /**
     * Set on each show and cleared by reset. The registered listener reads this field when a
     * result arrives, not when it was registered.
     */
    private DialogLoader.DialogLoaderListener callback;

    private String senderId;
    private String sessionToken;

    public String getSenderId() {
        // The id is the MD5 hex of the token, so calling this also creates the token if none
        // exists. The two stay paired until both are cleared.
        if (senderId == null) {
            senderId = RequestSigner.md5Hex(getSenderToken());
        }

        return senderId;
    }

    private String getSenderToken() {
        if (sessionToken == null) {
            sessionToken = randomString(10);
        }
        return sessionToken;
    }

    public String randomString(int len) {
        // Each character is picked from the 36-symbol alphabet, so len 10 gives one of 36^10
        // strings. A len of 0 or less returns "".
        Random rand = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int index = rand.nextInt(36);
            String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
            buffer.append(alphabet.charAt(index));
        }
        return buffer.toString();
    }

    @Override
    public void dismiss() {
        reset();
    }

    @Override
    public void show(
            Activity activity,
            int showFlag,
            String ext,
            DialogLoader.DialogLoaderListener cb) {
        // Clearing first makes each show use a new token and id; the listener under the old id
        // is removed before that.
        if (senderId != null) {
            NotificationCenter.getInstance().removeListeners(senderId);
        }
        clearTokens();
        this.callback = cb;
        // Registration must follow clearTokens so the listener is keyed by the new id. That id is
        // the hash of the token sent on the next line.
        registerListener();

        AdSdkHelper.showRewardAd(showFlag, getSenderToken(), activity, ext);
    }

    private void registerListener() {
        NotificationCenter.getInstance().addListener(getSenderId(), new NotificationCenter.Listener() {
            @Override
            public void onResult(String resultType) {
                if (!AdUtils.isNullOrEmpty(resultType)) {
                    // Null or empty results are ignored. Both "close" and "inherit" count as a
                    // close.
                    if (resultType.equals("close") || resultType.equals("inherit")) {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        if (callback != null) {
                            callback.onDialogButtonClick(sessionToken, resultType);
                        }
                    }
                }
            }
        });
    }

    // 只清空令牌，不移除监听也不清空回调
    private void clearTokens() {
        sessionToken = null;
        senderId = null;
    }

    private void reset() {
        if (getSenderId() != null) {
            NotificationCenter.getInstance().removeListeners(getSenderId());
        }
        sessionToken = null;
        senderId = null;
        callback = null;
    }
}
