/*
 * Builds the device part of a crash report as a JSON object under fixed keys, printing any
 * JSONException and returning whatever was put.
 */
package crash.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJson implements Serializable {
    public static JSONObject buildDeviceInfo(String deviceId, String androidId, String brand, String model,
                                             String rom, String cpuArch, String osVer, boolean rootFlag, String locale,
                                             Float sdCardFreeSize) {
        JSONObject dev = new JSONObject();
        try {
            dev.put("deviceId", deviceId);
            dev.put("androidId", androidId);
            dev.put("brand", brand);
            dev.put("model", model);
            dev.put("rom", rom);
            dev.put("cpuArch", cpuArch);
            dev.put("osVer", osVer);
            // rootFlag is a primitive and is always written.
            dev.put("rootFlag", rootFlag);
            dev.put("locale", locale);
            // sdCardFreeSize is boxed, so null leaves the key out.
            dev.put("sdCardFreeSize", sdCardFreeSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dev;
    }
}
