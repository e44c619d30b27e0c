/*
 * Receives configuration JSON from AppConfigManager; the object passed may be null.
 */
package app.config5;

import org.json.JSONObject;

public interface AppConfigCallback {

    void onConfigLoaded(JSONObject config);
}
