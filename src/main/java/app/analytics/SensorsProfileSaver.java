/*
 * Sends one profile request with the Sensors distinct id and device identifiers to the
 * SaveSensorsProperties endpoint, and holds back tracked events until that request succeeds.
 * profileSaved marks a request in flight and readyFlag marks success. trackEvent queues events
 * while readyFlag is false, and the success callback flushes the queue. startProfileRetry polls a
 * background thread for a distinct id before it tries the save.
 */
package app.analytics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.model.error.NetworkException;

import app.ad.init.MsdkManager;
import app.ads2.AdUtils;
import app.ads3.SensorsTracker;
import app.api.SdkApi;
import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsProfileSaver {
    /**
     * True only while a save request is outstanding; both callbacks and the JSON failure path set
     * it back to false.
     */
    private static AtomicBoolean profileSaved = new AtomicBoolean(false);
    /**
     * Set once the server has accepted the profile. Nothing here clears it, so later saves are
     * skipped and events go straight to the tracker.
     */
    private static AtomicBoolean readyFlag = new AtomicBoolean(false);
    /**
     * Guarded by the class lock, because the enqueue and send methods are both static
     * synchronized.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * Returns the same flag object as getReadyFlag.
     */
    public static AtomicBoolean getReadyState() {
        return readyFlag;
    }

    public static AtomicBoolean getProfileSaved() {
        return profileSaved;
    }

    public static AtomicBoolean getReadyFlag() {
        return readyFlag;
    }

    public static synchronized void saveSensorsProperties() {
        // Skips when a request is still pending or the profile was already accepted. After an
        // error both flags are false, so a later call sends the request again.
        if (profileSaved.get() || readyFlag.get()) return;
        try {
            profileSaved.set(true);
            JSONObject body = new JSONObject();
            body.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            body.put("mac", AdUtils.getDefaultChannel(MsdkManager.getInstance().getContext()));
            body.put("androidId", AdUtils.getAndroidId(MsdkManager.getInstance().getContext()));
            body.put("osVersion", android.os.Build.VERSION.SDK_INT + "");
            body.put("oaid", MsdkManager.getInstance().getOaid());
            SdkApi.getInstance().postJson(null, "SaveSensorsProperties", body,
                    new ApiClient.ResponseCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject result) {
                            // readyFlag is set before the flush, so events tracked from this point
                            // bypass the queue that is being drained.
                            profileSaved.set(false);
                            readyFlag.set(true);
                            flushEvents();
                        }
                    }, new ApiClient.ErrorCallback() {
                        @Override
                        public void onError(NetworkException e) {
                            profileSaved.set(false);
                        }
                    });
        } catch (JSONException e) {
            profileSaved.set(false);
        }
    }


    public static synchronized void trackEvent(String eventName, JSONObject properties) {
        if (readyFlag.get()) {
            SensorsTracker.track(eventName, properties);
        } else {
            enqueueEvent(eventName, properties);
        }
    }

    public static synchronized void enqueueEvent(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
    }

    public static void flushEvents() {
        sendPendingEvents();
    }

    private static synchronized void sendPendingEvents() {
        // An exception from the tracker skips the clear, which leaves the queue for the next
        // flush.
        if (pendingEvents == null || pendingEvents.size() == 0) return;
        try {
            for (PendingEvent event : pendingEvents) {
                SensorsTracker.track(PendingEvent.getEventName(event), PendingEvent.getProperties(event));
            }
            pendingEvents.clear();
        } catch (Exception ignore) {
        }
    }

    public static void startProfileRetry() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits for a distinct id at most three times; gives up without saving if none appears
                for (int i = 0; ; i++) {
                    // Three passes of 4000 ms each, so the thread waits about 12 seconds at most
                    // before it gives up.
                    if (i >= 3) return;
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The profile was already accepted on another path, so no request is needed.
                    if (readyFlag.get()) return;
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!AdUtils.isNullOrEmpty(distinctId)) break;
                }
                saveSensorsProperties();
            }
        }).start();
    }

    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            this.eventName = eventName;
            this.properties = properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }
    }
}
