/*
 * Process-wide singleton that owns an Egret native game view, mounts it into a FrameLayout and
 * relays messages to the game's JavaScript. init must run first to build the view and register the
 * JS callbacks; start then initializes the game once and sets the ready flag. Outgoing messages
 * are JSON payloads encoded as Base64 and are dropped unless the view exists and ready is true.
 * stop tears the view down, and reset also swaps in a fresh instance.
 */
package app.nativebridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;

import app.download2.ResourceDownloader;

import app.jsbridge.GameJsBridge;

import app.start.StartListener;

import app.volume.VolumeListener;

public class EgretBridge {

    /**
     * Created in init; its registry is cleared in stop before the game exits.
     */
    private JsBridgeHandler jsHandler;
    /**
     * reset replaces this instance, so callers holding the old reference keep a stopped bridge.
     */
    private static EgretBridge instance = new EgretBridge();

    private EgretNativeAndroid egretView;
    /**
     * Set by start from the result of initialize and cleared by stop; it gates every send to JS.
     */
    private boolean ready = false;
    public static final int NONE = -2;
    /**
     * Filled by addListener, which skips null and duplicate listeners; nothing removes entries.
     */
    private List<VolumeListener> listeners = new ArrayList<VolumeListener>();

    public static EgretBridge getInstance() {
        return instance;
    }

    public void addListener(VolumeListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Example: ("QFQ2019", "onShow", "", {"x", null}) gives keys nameSpace, funName, funId "",
     * arg1 "x" and arg2 "". Null or empty arguments become "", and a null array adds no arg keys.
     * If put throws, the fields added so far are still returned.
     */
    private String buildPayload(String nameSpace, String funName, String id, String[] arg) {

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("nameSpace", nameSpace);
            jsonObj.put("funName", funName);
            jsonObj.put("funId", id);
            if (arg != null && arg.length > 0) {
                for (int i = 0; i < arg.length; ++i) {
                    String argName = "arg" + (i + 1);
                    jsonObj.put(argName, TextUtils.isEmpty(arg[i]) ? "" : arg[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString();
    }

    /**
     * Creates the Egret view and registers the JS message callbacks.
     *
     * @param activity the hosting activity
     */
    public void init(Activity activity) {

        // Calling init again replaces both the view and the handler; callbacks are registered on
        // the new view only.
        egretView = new EgretNativeAndroid(activity);

        jsHandler = new JsBridgeHandler(activity);

        // Registered under the same namespace string that start and resume use for onShow.
        jsHandler.registerObject("QFQ2019", new GameJsBridge(activity));

        // Each @-prefixed event gets its own callback tagged with the event name.
        egretView.setExternalInterface("@onState", new PrefixLogCallback("onState"));
        egretView.setExternalInterface("@onError", new PrefixLogCallback("onError"));
        egretView.setExternalInterface("@onJSError", new PrefixLogCallback("onJSError"));
        /**
         * native receives JS calls while the game is running
         */
        egretView.setExternalInterface("qfqSendToNative", jsHandler);
    }

    public void setVolume(int volume) {

        // Listeners are notified in registration order, with the value passed through unchanged.
        for (VolumeListener listener : listeners) {
            listener.onVolumeChanged(volume);
        }
    }

    /**
     * Starts the game in the given container.
     *
     * @param view      [FrameLayout]
     * @param listener  set to [null] if no callback is wanted
     */
    public void start(FrameLayout view, StartListener listener) {
        // Fast check without the lock; it is repeated inside because two threads can both pass it.
        if (ready) return;

        synchronized (this) {
            if (ready) return;

            // The container becomes visible even if the early return below follows.
            view.setVisibility(View.VISIBLE);
            // Also covers init never having been called; in that case the listener is not
            // notified.
            if (egretView == null || !egretView.checkGlEsVersion()) {
                return;
            }

            egretView.config.showFPS = false;
            // The preload path must be set before initialize reads the configuration.
            egretView.config.preloadPath = ResourceDownloader.getInstance().getDownloadDir();

            ready = egretView.initialize(EgretConfigure.getInstance().getIndexUrl());

            // Reports both success and failure, but only for attempts that reached initialize.
            if (listener != null) listener.onStartResult(ready);

            // nothing more to do if initialization failed
            if (!ready) return;

            // Clears old children so only the game root is mounted.
            view.removeAllViews();
            view.addView(egretView.getRootFrameLayout());

            // Sent after ready is true, because sendToJs drops messages while it is false.
            sendToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);

            // Game is ready so release
            ResourceDownloader.getInstance().release();
        }
    }

    public void pause() {
        if (egretView != null) {
            egretView.pause();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The new instance has no view, handler or listeners, so init is needed before starting again.
     */
    public void reset() {
        stop();
        instance = new EgretBridge();
    }

    public void stop() {

        // Cleared first so that sends stop immediately and a later start is not blocked.
        ready = false;

        if (egretView != null) {
            if (jsHandler != null) {
                jsHandler.clearRegistry();
            }
            try {
                egretView.exitGame();
            } catch (Exception e) {
                // ignored, the view is dropped anyway
            }
            // With the view null, pause, resume and sends become no-ops until init runs again.
            egretView = null;
        }
    }

    public void resume() {
        if (egretView != null) {

            egretView.resume();

            // Dropped by sendToJs if start never succeeded, even though the view exists.
            sendToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
    }

    public void sendToJs(String externalName, String nameSpace, String funName, String arg) {
        // A null or empty argument produces no arg1 key.
        String[] args = TextUtils.isEmpty(arg) ? null : new String[]{
                arg
        };
        String payload = buildPayload(nameSpace, funName, "", args);

        // Base64.DEFAULT wraps lines and ends with a newline; the bytes use the platform default
        // charset.
        String slient = new String(Base64.encode(payload.getBytes(), Base64.DEFAULT));
        try {
            // When not ready, the message is silently discarded rather than queued.
            if (egretView != null && ready) {
                egretView.callExternalInterface(externalName, slient);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends funName with the error text as its only argument.
     */
    public void sendToJsError(String externalName, String nameSpace, String funName, String error) {
        // An empty error adds no argument, so JS receives only the function name.
        sendToJs(externalName, nameSpace, funName, error);
    }

    /**
     * Unlike sendToJs, the caller's id becomes funId, and each vararg maps to arg1, arg2 and so
     * on.
     */
    public void sendToJsWithArgs(String externalName, String nameSpace, String funName, String id, String... args) {
        String payload = buildPayload(nameSpace, funName, id, args);
        String slient = new String(Base64.encode(payload.getBytes(), Base64.DEFAULT));
        try {
            if (egretView != null && ready) {
                egretView.callExternalInterface(externalName, slient);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
