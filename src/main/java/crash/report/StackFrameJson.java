/*
 * Builds one stack-frame JSON entry from an object name, a symbol name and the frame's index.
 */
package crash.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class StackFrameJson implements Serializable {
    public static JSONObject buildStackFrame(String objectName, String symbolName, int stackFrameNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("objectName", objectName);
            jsonObject.put("symbolName", symbolName);
            jsonObject.put("stackFrameNo", stackFrameNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
