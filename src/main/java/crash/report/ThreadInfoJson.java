/*
 * Builds the JSON entry for one thread: its number, name, crashed flag and stack frames.
 */
package crash.report;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadInfoJson {
    public static JSONObject buildThreadInfo(long threadNo, int stackCount, String threadName, boolean crashed,
                                             JSONArray stacks) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("threadNo", threadNo);
            // stackCount is stored as passed and is not checked against the length of stacks.
            jsonObject.put("stackCount", stackCount);
            jsonObject.put("threadName", threadName);
            jsonObject.put("crashed", crashed);
            // A null stacks array leaves the key out, while stackCount is still written.
            jsonObject.put("stacks", stacks);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
