/*
 * Assembles the top-level report object from an id and the already built app, device, crash and
 * caton sections; subclasses add their own keys to the object it returns.
 */
package crash.report;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBaseJson {

    public static JSONObject buildReportBase(String id, JSONObject appBase, JSONObject deviceInfo,
                                             JSONObject crashInfoBase, JSONObject catonInfoBase) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("appBase", appBase);
            jsonObject.put("deviceInfo", deviceInfo);
            // A null section is not written as a key, so a report can carry only one of
            // crashInfoBase or catonInfoBase.
            jsonObject.put("crashInfoBase", crashInfoBase);
            jsonObject.put("catonInfoBase", catonInfoBase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
