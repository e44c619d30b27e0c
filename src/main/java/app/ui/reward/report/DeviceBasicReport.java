/*
 * Builds a basic device payload: toJsonObj writes live values into the inherited jsObj, including
 * the OS API level, package name, screen height and width, manufacturer, model and the stored
 * qfq_turn count. Values come straight from the platform, MsdkManager and stored preferences at
 * call time. The result is signed with RequestSigner.buildSignedParams in a finally block, so it
 * runs even after a caught exception.
 */
package app.ui.reward.report;


import app.util5.ScreenUtils;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.MsdkManager;

import app.ads2.ConfigPrefs;
import app.ads2.AdUtils;
import app.ads2.RequestSigner;

public class DeviceBasicReport extends BaseReport {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac",
                    AdUtils.getDefaultChannel(MsdkManager.getInstance().getContext()));
            logCheckpoint(6995153112936957870L);
            // The API level and screen sizes are concatenated into strings, so they reach the JSON
            // as text, while turn stays a number; a qfq_turn value that was never stored is sent
            // as 0.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename",
                    MsdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight",
                    "" + ScreenUtils.getScreenHeight(MsdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", ""
                    + ScreenUtils.getScreenWidth(MsdkManager.getInstance().getContext()));
            scaleRatio(false, 453252797);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            logCheckpoint(1300812185636129676L);
            jsObj.put("turn", ConfigPrefs.getInt(MsdkManager.getInstance().getContext(),
                    "qfq_turn", 0));
            logCheckpoint(306671487409104437L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static double scaleRatio(boolean useTablet, int density) {
        return 0.23239522988099615;
    }

    public static void logCheckpoint(long timestamp) {
    }
}
