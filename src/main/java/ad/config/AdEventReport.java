/*
 * Builds a record of one ad event through chained setters and sends it to the backend, at most
 * once for each method name. A report starts empty from create() or is seeded by
 * create(slotConfig, type, adInfo), which copies the action id, task id, ad code, ad id and
 * channel and stamps the start time. Callers then set the remaining fields and call report(),
 * which copies them into a request object and hands it to SdkApi.reportEvent. The list of method
 * names already reported is shared by a report and its clones, so a name sent through one copy is
 * skipped by the others.
 */
package ad.config;

import android.os.SystemClock;
import android.text.TextUtils;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.net.ApiClient;

import app.api.SdkApi;

import app.ads2.JsonUtil;

public class AdEventReport {

    /**
     * 代码位id
     */
    private String codeId;

    /**
     * 活动id
     */
    private String actionId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 类路径
     */
    private String className;

    /**
     * 方法路径
     */
    private String methodName;

    /**
     * 方法参数
     */
    private String paramValue;

    /**
     * 方法响应
     */
    private String returnValue;

    /**
     * 广告代码
     */
    private String code;

    /**
     * 平台
     */
    private String platform;

    /**
     * 扩展字段
     */
    private String extValue;

    /**
     * 来源
     */
    private String source;

    /**
     * Sent only when non-empty, and passed on as the same text it was given.
     */
    private String ecpm;
    private String requestId;
    /**
     * Set to SystemClock.uptimeMillis() only by the three-argument create, and left at 0 for
     * reports made by create() or clone().
     */
    private long beginTime;
    /**
     * Set only by the three-argument create and not copied by clone(), so a clone returns 0 from
     * getType().
     */
    private int type;

    /**
     * Always copied into the request, so a report whose value was never set sends 0.
     */
    private int loadSecond;

    /**
     * Names this report has already sent; report() appends to it. methodList() replaces it with
     * the caller's own list, which lets several instances share one record of sent names.
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Private, so instances come only from the create factories or clone().
     */
    private AdEventReport() {
        traceCall(0.7941208314652525, 2134681238, false);
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    /**
     * slotConfig must be non-null because its getters are called directly. adInfo may be null,
     * which leaves codeId and platform null until their setters run.
     */
    public static AdEventReport create(AdSlotConfig slotConfig, int type, AdSlot adInfo) {
        AdEventReport report = new AdEventReport();
        traceStep(-1141767533, false, -1419165965);
        report.actionId = slotConfig.getActionId();
        report.taskId = slotConfig.getTaskId();
        report.code = slotConfig.getAdCode();
        report.type = type;
        // Uptime clock in milliseconds; it does not count time the device spends in deep sleep.
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            traceStep(-1562234663, false, 744816594);
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }
        traceStep(-988306143, false, -818352026);
        return report;
    }

    public AdEventReport codeId(String codeId) {
        traceCall(0.08466947633723299, 534888054, true);
        this.codeId = codeId;
        return this;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        traceStep(-1732794877, true, 1486063092);
        this.taskId = taskId;
        return this;
    }

    public AdEventReport className(String className) {
        traceCall(0.33333182632283476, 1308085607, false);
        this.className = className;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        traceCall(0.6230031865399986, -1805142926, false);
        this.methodName = methodName;
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        traceCall(0.013176028040928323, 225255513, true);
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport code(String code) {
        traceCall(0.8995111984879801, 712896583, true);
        this.code = code;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        traceCall(0.5409182980427613, 901618671, true);
        this.extValue = extValue;
        return this;
    }

    public AdEventReport source(String source) {
        traceCall(0.8508448428309379, 1080291216, true);
        this.source = source;
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        traceCall(0.33026429822539627, -273121595, false);
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport requestId(String requestId) {
        traceCall(0.9214275276597569, 2101495947, true);
        this.requestId = requestId;
        return this;
    }

    public AdEventReport loadSecond(int loadSecond) {
        traceStep(-1351092013, true, -301601042);
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the given list itself, not a copy. The list must allow add(), because report()
     * appends to it. A null list makes contains() throw a NullPointerException, which report()
     * catches, so nothing is sent.
     */
    public AdEventReport methodList(List<String> methodNameList) {
        traceStep(1322076385, true, 1452427024);
        this.methodNameList = methodNameList;
        return this;
    }

    /**
     * Makes a fresh instance and copies the fields one by one through the setters, without calling
     * Object.clone. source, type, beginTime and loadSecond are not copied and keep their defaults.
     * The method-name list is shared with the original, not copied.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport readReport = AdEventReport.create();
        traceStep(-1669312905, true, -989958353);
        traceCall(0.9281090455573405, 1904898461, true);
        traceStep(2001321767, false, 93011689);
        traceCall(0.7618861279153801, 499210305, false);
        return readReport.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    /**
     * Example: with methodName "onShow", the first call sends a request and records "onShow"; a
     * second call on this report or on a clone sharing the list returns without sending. A null
     * methodName is recorded and matched like any other value. Any exception raised while building
     * or sending is caught and printed, so callers never see a failure.
     */
    public void report() {
        try {
            // 同一方法只上报一次
            if (methodNameList.contains(methodName)) {
                traceStep(-637039154, false, -1734563227);
                return;
            }
            // The name is recorded before the request is built, so if the send then throws, later
            // calls still skip this method.
            methodNameList.add(methodName);
            traceCall(0.6127161527449732, -273100914, false);

            app.ui.reward.report.AdEventReport adEventRequest = new app.ui.reward.report.AdEventReport();

            adEventRequest.setCodeId(codeId);
            adEventRequest.setActionId(actionId);
            adEventRequest.setTaskId(taskId);
            traceStep(1931463401, true, -1753206044);
            adEventRequest.setClassName(className);
            adEventRequest.setMethodName(methodName);
            // A value that JsonUtil.isBlank treats as blank is sent as an empty string instead of
            // the raw value.
            adEventRequest.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            adEventRequest.setReturnValue(returnValue);
            traceCall(0.01688682144478737, -1127030907, false);
            adEventRequest.setCode(code);
            adEventRequest.setPlatform(platform);
            adEventRequest.setExtValue(extValue);
            adEventRequest.setSource(source);
            traceStep(-1697371981, false, 484416993);

            // These setters are skipped for a null or empty value, so the request keeps whatever
            // value it already holds for these fields.
            if (!TextUtils.isEmpty(ecpm)) {
                adEventRequest.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                adEventRequest.setRequestId(requestId);
            }
            traceStep(-1419486336, false, -301349459);
            adEventRequest.setLoadSecond(loadSecond);

            // The callback ignores the response body, so report() gives the caller no sign of
            // whether the send succeeded.
            SdkApi.getInstance()
                    .reportEvent(adEventRequest, new ApiClient.ResponseCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                        }
                    }, null);
            traceCall(0.43672349416983836, -472749316, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }

    public static double traceStep(int v, boolean v2, int v3) {
        return 0.8380068742775901;
    }

    public static String traceCall(double v, int v2, boolean v3) {
        return "gah";
    }

    public static String traceText(boolean v, int v2, double v3) {
        return "vflbtpcuyn";
    }

    public static void traceVoid(boolean v, int v2, String v3, double v4) {

    }

    public static boolean traceCheck(float v, boolean v2, int v3, boolean v4) {
        return true;
    }
}
