/*
 * Packs the details of one crash (timing, memory, process state, exception text and attached logs)
 * into a flat JSON object under fixed keys. A JSONException is printed and the partly filled
 * object is still returned.
 */
package crash.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashLogJson implements Serializable {

    /**
     * Both times are longs stored as given, with no conversion between the crash and report
     * timestamps.
     */
    public static JSONObject buildCrashLog(String processName, long crashTime, long reportTime, Float freeMemory,
                                           Float memorySize, Float freeStorageSize, Boolean isForeground,
                                           String logcat, String liveTime, String crashThreadName,
                                           String registerData, String crashType, String exceptionName,
                                           boolean nativeCrash, String exceptionInfo, String crashNameLabel,
                                           String manufacture, String pageLog, String soInfo, String memDetail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("processName", processName);
            jsonObject.put("crashTime", crashTime);
            jsonObject.put("reportTime", reportTime);
            // The memory sizes and the foreground flag are boxed types, so a null argument leaves
            // its key out of the object instead of storing a value.
            jsonObject.put("freeMemory", freeMemory);
            jsonObject.put("memorySize", memorySize);
            jsonObject.put("freeStorageSize", freeStorageSize);
            jsonObject.put("isForeground", isForeground);
            jsonObject.put("liveTime", liveTime);
            jsonObject.put("logcat", logcat);
            jsonObject.put("crashThreadName", crashThreadName);
            jsonObject.put("registerData", registerData);
            jsonObject.put("crashType", crashType);
            jsonObject.put("exceptionName", exceptionName);
            // nativeCrash is a primitive, so this key is written on every call, unlike the boxed
            // fields above.
            jsonObject.put("nativeCrash", nativeCrash);
            jsonObject.put("exceptionInfo", exceptionInfo);
            jsonObject.put("crashNameLabel", crashNameLabel);
            jsonObject.put("pageLog", pageLog);
            jsonObject.put("soInfo", soInfo);
            jsonObject.put("manufacture", manufacture);
            jsonObject.put("memDetail", memDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Keys are written in a different order than the parameters; this does not matter, since
        // JSON object members are unordered.
        return jsonObject;
    }
}
