/*
 * Builds the fuller device payload. On top of what the basic report sends, toJsonObj adds the
 * Android id, the oaid given through setOaid, the stored qfq_ad_turn count, and the Sensors
 * Analytics preset properties extended with SDK, config, ev and device versions. setOaid must run
 * before toJsonObj for the oaid to be included. The result is passed to RequestSigner.buildParams
 * in a finally block before it is returned.
 */
package app.ui.reward.report;


import app.util5.ScreenUtils;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.MsdkManager;

import app.ads2.ConfigPrefs;
import app.ads2.JsonUtil;
import app.ads2.AdUtils;
import app.ads2.RequestSigner;

public class DeviceInfoReport extends BaseReport {

    /**
     * oaid
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        logFlag(false, 1834764580, true, 0.6777504F);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac",
                    AdUtils.getDefaultChannel(MsdkManager.getInstance().getContext()));
            logFlag(false, -792330628, true, 0.36989754F);
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename",
                    MsdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight",
                    "" + ScreenUtils.getScreenHeight(MsdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", ""
                    + ScreenUtils.getScreenWidth(MsdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);

            logFlag(true, -1734796876, false, 0.46711916F);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId",
                    AdUtils.getAndroidId(MsdkManager.getInstance().getContext()));
            // A null oaid leaves no oaid key, since org.json's put removes the mapping for a null
            // value.
            jsObj.put("oaid", oaid);
            jsObj.put("turn",
                    ConfigPrefs.getInt(MsdkManager.getInstance().getContext(),
                            "qfq_turn", 0));
            logFlag(false, -1981072890, false, 0.9032911F);
            // qfq_turn and qfq_ad_turn both fall back to 0 when they were never stored.
            jsObj.put("adTurn",
                    ConfigPrefs.getInt(MsdkManager.getInstance().getContext(),
                            "qfq_ad_turn", 0));

            // 获取神策预置属性数据

            JSONObject presetJsonObj =
                    SensorsDataAPI.sharedInstance().getPresetProperties();
            presetJsonObj.put("qfq_sv", MsdkManager.getInstance()
                    .getSdkVersion());
            logFlag(true, -622014162, false, 0.82374716F);
            // A blank config version is sent as "" rather than left out, so qfq_cv is always
            // present in the preset data.
            String configVersion = MsdkManager.getInstance().config.getConfigVersion();
            if (JsonUtil.isBlank(configVersion)) {
                configVersion = "";
            }
            presetJsonObj.put("qfq_cv", configVersion);
            presetJsonObj.put("qfq_ev", MsdkManager.getInstance().getEv());
            presetJsonObj.put("qfq_dv", MsdkManager.getInstance()
                    .getDeviceVersion());
            logFlag(false, 1849498830, true, 0.13560647F);
            jsObj.put("sensorData", presetJsonObj.toString());
            logFlag(true, -924856580, true, 0.40318054F);
        } catch (JSONException e) {
            // Only JSONException is caught here, unlike the other reports; any other runtime
            // exception still runs the finally block and then reaches the caller.
            e.printStackTrace();
        } finally {
            RequestSigner.buildParams(jsObj);
        }
        return jsObj;
    }

    public static double logFlag(boolean permit, int apiLevel, boolean hasNfc,
                                 float rate) {
        return 0.7473206353756346;
    }
}
