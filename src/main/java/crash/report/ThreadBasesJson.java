/*
 * Extends the shared report skeleton with a threadBases array for crash reports that list threads.
 */
package crash.report;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadBasesJson extends ReportBaseJson implements Serializable {
    public static JSONObject buildThreadBasesReport(String id, JSONObject appBase, JSONObject deviceInfo,
                                                    JSONObject crashInfoBase, JSONArray threadBases) {
        // An empty object is passed for catonInfoBase, so that key is present as {} rather than
        // missing.
        JSONObject jsonObject = buildReportBase(id, appBase, deviceInfo, crashInfoBase, new JSONObject());
        try {
            // Added after the base keys, so a failure here still leaves the base report intact.
            jsonObject.put("threadBases", threadBases);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
