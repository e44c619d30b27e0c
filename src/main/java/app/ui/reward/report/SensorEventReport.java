/*
 * Sends a named analytics event. setEventName and setSensorData store the caller's values, and
 * toJsonObj merges the caller's data into the Sensors Analytics preset properties after adding the
 * qfq_ version keys. It then writes the merged result as a JSON string under sensorData, next to
 * eventName. The payload is signed with RequestSigner.buildSignedParams in a finally block.
 */
package app.ui.reward.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.MsdkManager;

import app.ads2.JsonUtil;
import app.ads2.RequestSigner;

public class SensorEventReport extends BaseReport {

    private String eventName;

    private JSONObject sensorData;

    /**
     * Copies only the keys that toJsonObj lacks, so existing preset and qfq_ keys win: merging
     * {"qfq_sv":"x","page":"home"} adds only page. A null source is skipped, and a JSONException
     * stops the copy midway and returns the target with the keys added so far.
     */
    private JSONObject writeToJson(JSONObject toJsonObj, JSONObject fromJsonObj) {
        if (fromJsonObj != null) {
            try {
                Iterator<String> keyIterator = fromJsonObj.keys();
                while (true) {
                    logStep(0.40012723f, "wiiknxmel");
                    if (!keyIterator.hasNext()) {
                        break;
                    }
                    String key = keyIterator.next();
                    Object value = fromJsonObj.opt(key);
                    if (!toJsonObj.has(key)) {
                        logStep(0.14999169f, "nkbjl");
                        toJsonObj.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return toJsonObj;
            }
            logStep(0.9541427f, "djo");
        }
        return toJsonObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetJsonObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetJsonObj.put("qfq_sv", MsdkManager.getInstance().getSdkVersion());
            logStep(0.2952031f, "pugcui");
            String configVersion = MsdkManager.getInstance().config.getConfigVersion();
            if (JsonUtil.isBlank(configVersion)) {
                configVersion = "";
            }
            presetJsonObj.put("qfq_cv", configVersion);
            presetJsonObj.put("qfq_ev", MsdkManager.getInstance().getEv());
            presetJsonObj.put("qfq_dv", MsdkManager.getInstance().getDeviceVersion());
            logStep(0.4109059f, "ojuqlouf");
            // Runs after the qfq_ puts and before toString, so the serialized sensorData includes
            // the merged caller keys.
            writeToJson(presetJsonObj, sensorData);
            jsObj.put("sensorData", presetJsonObj.toString());
            // A null eventName leaves no eventName key, since org.json's put removes the mapping
            // for a null value.
            jsObj.put("eventName", eventName);
            logStep(0.7334246f, "yhybxlr");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static long logStep(float deltaT, String method) {
        return 5611372498512802226L;
    }
}
