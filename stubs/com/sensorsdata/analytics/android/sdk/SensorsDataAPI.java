// Stand-in for Sensors Analytics' SensorsDataAPI (com.sensorsdata.analytics.android:SensorsAnalyticsSDK is not served
// by Maven Central). Keeps the distinct id, super and profile properties and the tracked events in memory and tells
// the event listeners; it sends nothing (the app posts its events to its own backend). Only the members the app calls.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String distinctId;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final Set<String> ignored = new HashSet<>();
    /** Events tracked through this object, in order: {"event": name, "properties": {...}}. */
    public final List<JSONObject> trackedEvents = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        try {
            p.put("$os", "Android");
            p.put("$os_version", Build.VERSION.RELEASE);
            p.put("$manufacturer", Build.MANUFACTURER);
            p.put("$model", Build.MODEL);
            p.put("$is_first_day", false);
        } catch (JSONException ignored) {
        }
        return p;
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            if (!profile.has(k)) {
                try {
                    profile.put(k, properties.opt(k));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    private void track(String event, JSONObject properties) {
        JSONObject e = new JSONObject();
        JSONObject p = new JSONObject();
        merge(p, superProperties);
        merge(p, properties);
        try {
            e.put("event", event);
            e.put("distinct_id", distinctId);
            e.put("properties", p);
        } catch (JSONException ignored) {
        }
        trackedEvents.add(e);
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.trackEvent(e);
        }
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
        ignored.add(activity.getName());
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
        for (Class<?> c : activities) {
            ignored.add(c.getName());
        }
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
        ignored.add(fragment.getName());
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        for (Class<?> c : fragments) {
            ignored.add(c.getName());
        }
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment.getName());
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        for (Class<?> c : fragments) {
            ignored.remove(c.getName());
        }
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment.getName());
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class viewType) {
        ignored.add(viewType.getName());
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            try {
                into.put(k, from.opt(k));
            } catch (JSONException ignored) {
            }
        }
    }
}
