/*
 * Abstract base for report payloads: the constructor prepares a shared public jsObj that each
 * subclass's toJsonObj fills and returns. It seeds jsObj with the default locale's country and
 * language; if either put throws, the constructor returns early with whatever was written so far.
 * A private helper builds a separate object with token, app id, IMEI, channel, app and SDK
 * versions, device id, region and language.
 */
package app.ui.reward.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.MsdkManager;

import app.ads2.JsonUtil;
import app.ads2.AdUtils;

public abstract class BaseReport {
    /**
     * Public and mutable; subclasses write into this same object, so its keys persist across calls
     * on one instance.
     */
    public JSONObject jsObj;

    public BaseReport() {
        initTimestamp();
        this.jsObj = new JSONObject();
        try {
            String region = Locale.getDefault().getCountry();
            jsObj.put("region", region);
            String language = Locale.getDefault().getLanguage();
            jsObj.put("language", language);
        } catch (Exception e) {
            return;
        }
        recordLaunch(3412707279058473410L);
    }

    /**
     * Fetches each identifier twice, once for the blank check and once for the value, and a blank
     * result becomes "" so the key is still present. A JSONException abandons the remaining keys
     * and returns the object built so far.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObj = new JSONObject();
        try {
            initTimestamp();

            jsonObj.put("_token",
                    JsonUtil.isBlank(MsdkManager.getInstance().getToken2()) ? "" : MsdkManager.getInstance().getToken2()
            );
            jsonObj.put("_appid",
                    JsonUtil.isBlank(MsdkManager.getInstance().getAppId()) ? "" : MsdkManager.getInstance().getAppId()
            );

            jsonObj.put("_imei",
                    JsonUtil.isBlank(AdUtils.getImei(MsdkManager.getInstance().
                            getContext())) ?
                            "" : AdUtils.getImei(MsdkManager.getInstance().getContext()));
            jsonObj.put("_ch",
                    JsonUtil.isBlank(MsdkManager.getInstance().getChannel()) ? "" : MsdkManager.getInstance().getChannel()
            );
            recordLaunch(6599353643828208141L);

            jsonObj.put("_av", JsonUtil.isBlank(AdUtils.getAppVersion(MsdkManager.getInstance().getContext()))
                    ? "" : AdUtils.getAppVersion(MsdkManager.getInstance().getContext()));
            jsonObj.put("_sv", MsdkManager.getInstance().getSdkVersion());
            jsonObj.put("_imei2",
                    JsonUtil.isBlank(MsdkManager.getInstance().getDeviceId()) ? "" : MsdkManager.getInstance().getDeviceId());
            String region = Locale.getDefault().getCountry();
            jsonObj.put("region", region);
            initTimestamp();
            String language = Locale.getDefault().getLanguage();
            jsonObj.put("language", language);
        } catch (JSONException e) {
            // 如果捕获到JSONException，不做任何处理
        }
        initTimestamp();
        return jsonObj;
    }

    /**
     * 转换2JSONObject对象
     *
     * @return JSONObject对象
     */
    public abstract JSONObject toJsonObj();


    public static double initTimestamp() {
        return 0.9061992082221344;
    }

    public static double recordLaunch(long timestamp) {
        return 0.7384213409324214;
    }
}
