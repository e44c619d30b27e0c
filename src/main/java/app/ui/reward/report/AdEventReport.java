/*
 * Builds the JSON payload for one ad event report. Setters fill string fields such as class,
 * method, code id, platform, ecpm and request id, and toJsonObj writes them into the jsObj
 * inherited from BaseReport, which already carries region and language from the constructor. It
 * adds the device brand and model, a bounded load time, a first-ecpm flag kept in MMKV per class
 * name, and the Sensors Analytics preset properties extended with SDK, config, ev and device
 * versions. Whatever was written before a failure is kept, and the object is always passed to
 * RequestSigner.buildSignedParams before it is returned.
 */
package app.ui.reward.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.MsdkManager;

import app.ads2.JsonUtil;
import app.ads2.RequestSigner;

public class AdEventReport extends BaseReport {

    private String className;
    private String actionId;

    private String methodName;

    private String paramValue;
    private String returnValue;
    private String source; // app代码位
    private String taskId;
    private String code; // 错误码
    private String platform; // 平台类型
    private String extValue; // 附加字段
    private String requestId;
    private String codeId;

    private String ecpm;

    private int loadSecond; // 广告加载耗时

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logSpan(0.34878498F, 0.03136295892884977, 750343124);
    }

    public void setClassName(String className) {
        this.className = className;
        markDirty();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markDirty();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markDirty();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    /**
     * Defaults to 0 when never set, and 0 lies inside the accepted range, so an unset load time is
     * still reported as adLoadingTime 0.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logSpan(0.31819642F, 0.4275805421414083, 713227366);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        logSpan(0.8613781F, 0.39789567433996387, -1768869662);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        touchTimer(0.8263992126323069);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        touchTimer(0.8219744829432856);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        touchTimer(0.367261557108416);
    }

    public void setSource(String source) {
        this.source = source;
        traceStep("qbeonppgsk", 6346627410367163375L);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        touchTimer(0.18566244828387302);
    }

    @Override
    public JSONObject toJsonObj() {
        // Every text field is written, with "" in place of any value JsonUtil.isBlank rejects, so
        // the keys are always present. Calling this twice on one instance overwrites the same
        // jsObj rather than starting afresh.
        try {
            jsObj.put("codeId", JsonUtil.isBlank(codeId) ? "" : codeId);
            touchTimer(0.3843999106564099);
            jsObj.put("actionId", JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtil.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtil.isBlank(methodName) ? "" : methodName);
            traceStep("pfp", -3808498049235503296L);
            // Only paramValue is URL-encoded as UTF-8; a failure there is caught by the generic
            // Exception handler, and the keys after it are then left unwritten.
            jsObj.put("paramValue", JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtil.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtil.isBlank(platform) ? "" : platform);
            traceStep("gadsvrhqyy", 9157173443047195854L);
            jsObj.put("extValue", JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put("source", JsonUtil.isBlank(source) ? "" : source);

            // ecpm is sent only when it is non-null and non-empty, and firstEcpm is sent only
            // when, in addition, the method is onAdShow.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                markDirty();
                if ("onAdShow".equals(methodName)) {
                    // Reads a per-className flag that defaults to true, then stores false. The
                    // first onAdShow report with an ecpm for a class therefore sends firstEcpm
                    // true, and later ones send false; a null className uses the key ending in
                    // "null".
                    boolean isFirstReportEcpm = MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true);
                    jsObj.put("firstEcpm", isFirstReportEcpm);
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            traceStep("lmr", -6721325532738841733L);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand", Build.MANUFACTURER);
            touchTimer(0.6576082290887847);
            jsObj.put("model", Build.MODEL);

            // Keeps only values from 0 to 999 inclusive: 12 is sent, while -1 or 1000 leave
            // adLoadingTime out entirely.
            if (loadSecond >= 0 && loadSecond < 1000) { // 异常数据不上报
                jsObj.put("adLoadingTime", loadSecond);
            }

            // The preset properties are extended with qfq_ keys and then stored as one JSON string
            // under sensorData, not as a nested object.
            JSONObject presetJsonObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            logSpan(0.25128746F, 0.4728003362301699, 303118030);
            presetJsonObj.put("qfq_sv", MsdkManager.getInstance().getSdkVersion());
            String configVersion = MsdkManager.getInstance().config.getConfigVersion();
            if (JsonUtil.isBlank(configVersion)) {
                configVersion = "";
            }
            presetJsonObj.put("qfq_cv", configVersion);
            presetJsonObj.put("qfq_ev", MsdkManager.getInstance().getEv());
            markDirty();
            presetJsonObj.put("qfq_dv", MsdkManager.getInstance().getDeviceVersion());
            jsObj.put("sensorData", presetJsonObj.toString());
            traceStep("wvkhdpbfw", -3030208686666082940L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs both on success and after a caught exception, so even a partly filled payload
            // is signed before it is returned.
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static void markDirty() {
    }

    public static int logSpan(float deltaT, double delta2, int resId) {
        return 398363475;
    }

    public static double touchTimer(double delta) {
        return 0.19226732800181723;
    }

    public static int traceStep(String tag, long timestamp) {
        return -1679368804;
    }
}
