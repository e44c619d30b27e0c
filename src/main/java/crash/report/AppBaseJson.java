/*
 * Builds the app-identity part of a crash report as a JSON object, copying the caller's values
 * under fixed keys and adding two flags read from the shared logger config held by AppContext.
 */
package crash.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.monitor.AppContext;

public class AppBaseJson implements Serializable {
    public static JSONObject buildAppBase(String bundleId, String platform, String version, String buildNo,
                                          String channel, String internalNo, String subType, String userId,
                                          String appId, String appKey, JSONObject otherData) {
        JSONObject appBase = new JSONObject();
        try {
            appBase.put("bundleId", bundleId);
            appBase.put("platform", platform);
            appBase.put("version", version);
            appBase.put("buildNo", buildNo);
            appBase.put("channel", channel);
            appBase.put("internalNo", internalNo);
            appBase.put("subType", subType);
            appBase.put("userId", userId);
            appBase.put("appId", appId);
            appBase.put("appKey", appKey);
            appBase.put("otherData", otherData);
            // Stores the inverse of isPullLiveEnabled(), so the flag is true when pull-live is
            // off.
            appBase.put("pullLiveSign", !AppContext.getInstance().getLogger().isPullLiveEnabled());
            appBase.put("userActionSign", AppContext.getInstance().getLogger().getUserActionSign());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the trace is printed and the object comes back holding the keys put
        // before the failure, never null.
        return appBase;
    }
}
