/*
 * Builds and sends the SDK's HTTP calls through one eagerly created singleton that owns a single
 * HttpClient. Three URL helpers pick a test host over plain HTTP when the manager's config is in
 * debug mode, and the production HTTPS host otherwise. Query-string calls run the parameters
 * through RequestSigner and then flatten the JSON into URL-encoded key=value pairs. Body calls
 * sign the JSON and send it whole through postJson or sendPost. reportEvent and reportData post
 * their report objects without signing.
 */
package app.api;

import android.content.Context;

import ad.config.DeviceRiskInfo;
import app.ad.init.MsdkManager;
import app.ui.reward.report.AdEventReport;
import app.ui.reward.report.DeviceInfoReport;
import app.ui.reward.report.SensorEventReport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.HttpClientFactory;
import app.network.JsonRequest;

import app.net.ApiClient;
import app.net.HttpClient;

import app.ads2.AdUtils;
import app.ads2.ConfigPrefs;
import app.ads2.JsonUtil;
import app.ads2.RequestSigner;

public class SdkApi {
    /**
     * Created when the class loads, so MsdkManager must already hold a context by the first use of
     * SdkApi; the constructor calls getApplicationContext() on it, and a null context throws
     * NullPointerException.
     */
    private static SdkApi instance = new SdkApi();
    /**
     * Shared by every request method in this class; built once in the constructor.
     */
    private HttpClient httpClient;

    private SdkApi() {
        httpClient = HttpClientFactory.create(MsdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Base for most endpoints: the test host only when config exists and isDebug() is true, so a
     * null config falls to production.
     */
    private String getBaseUrl() {
        String baseUrl = "https://sdk-service.example/v1/";
        if (MsdkManager.getInstance().config != null && MsdkManager.getInstance().config.isDebug()) {
            baseUrl = "http://test.sdk-service.example/v1/";
        }
        return baseUrl;
    }

    /**
     * 获取单例
     */
    public static SdkApi getInstance() {
        return instance;
    }

    /**
     * Same debug rule as getBaseUrl but under the home/ path; only reportUserAction uses it.
     */
    private String getHomeUrl() {

        return MsdkManager.getInstance().config != null && MsdkManager.getInstance().config.isDebug()
                ? "http://test.sdk-service.example/home/"
                : "https://sdk-service.example/home/";
    }

    /**
     * Host root without the v1/ path, used by trackSensors to reach a path outside the versioned
     * base.
     */
    private String getRootUrl() {
        String baseUrl;

        if (MsdkManager.getInstance().config != null && MsdkManager.getInstance().config.isDebug()) {
            baseUrl = "http://test.sdk-service.example/";
        } else {
            baseUrl = "https://sdk-service.example/";
        }

        return baseUrl;

    }

    /**
     * 防刷配置
     *
     * @param deviceRiskInfo
     */
    public void requestDefenceConfig(DeviceRiskInfo deviceRiskInfo, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        // The risk info is serialized into an ext field; if serialization fails the exception is
        // swallowed and an unsigned-empty body is still signed and posted to DefenceBrushConfig on
        // the base URL.
        JSONObject payload = new JSONObject();
        try {
            payload.put("ext", JsonUtil.toJson(deviceRiskInfo));
        } catch (Exception ignored) {
        }
        postJson(null, "DefenceBrushConfig", payload, successHandler, errorHandler);
    }

    /**
     * GET 请求，签名后的参数拼接为查询串
     */
    public void sendGet(String optionalBaseUrl, String appendUrl, JSONObject jsonObject,
                        ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        String baseUrl;
        // A null or empty base falls back to getBaseUrl; appendUrl is concatenated as is, so the
        // caller supplies any slash.
        if (AdUtils.isNullOrEmpty(optionalBaseUrl)) {
            baseUrl = getBaseUrl();
        } else {
            baseUrl = optionalBaseUrl;
        }
        StringBuilder queryBuilder = new StringBuilder();

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Signing runs before the keys are read, so any fields it adds end up in the query string
        // too.
        RequestSigner.buildSignedParams(jsonObject);

        // If a JSON or encoding error occurs mid-loop, the pairs built so far are kept and the
        // request still goes out.
        try {
            Iterator<String> keyIterator = jsonObject.keys();
            while (keyIterator.hasNext()) {
                String paramKey = keyIterator.next();
                String paramValue = jsonObject.getString(paramKey);
                // Pairs with an empty key or value are skipped. For id=open_record and
                // tracecode="a b" the builder holds &id=open_record&tracecode=a+b, since
                // URLEncoder writes a space as +.
                if (!AdUtils.isNullOrEmpty(paramKey) && !AdUtils.isNullOrEmpty(paramValue)) {
                    queryBuilder.append("&");
                    queryBuilder.append(paramKey);
                    queryBuilder.append("=");
                    queryBuilder.append(URLEncoder.encode(paramValue, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the leading & left by the loop; an empty builder stays empty and the URL ends in
        // a bare ?.
        if (queryBuilder.length() > 0) {
            queryBuilder.deleteCharAt(0);
        }


        String requestUrl = baseUrl + appendUrl + "?" + queryBuilder.toString();
        // All data travels in the query, so no body is passed.
        JsonRequest httpRequest = new JsonRequest(requestUrl, null, successHandler, errorHandler);
        httpClient.execute(httpRequest);
    }

    /**
     * 设备信息
     *
     * @param deviceToken
     */
    public void reportDeviceToken(SecurityToken deviceToken, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        String inspectionUrl = "DefenceBrushIsRisk";
        JSONObject payload = new JSONObject();
        try {
            // A null token still produces a request, with only the signing fields in the body.
            if (deviceToken != null) {
                payload.put("deviceToken", deviceToken.token);
            }
        } catch (Exception ignored) {
        }

        postJson(null, inspectionUrl, payload, successHandler, errorHandler);
    }

    public void sendPost(String apiEndpoint, String resourcePath, JSONObject jsonBody,
                         ApiClient.ResponseCallback<JSONObject> successHandler,
                         ApiClient.ErrorCallback errorHandler) {
        JSONObject requestJson;
        // A null body becomes an empty object so signing always has an object to act on.
        if (jsonBody == null) {
            requestJson = new JSONObject();
        } else {
            requestJson = jsonBody;
        }
        RequestSigner.buildSignedParams(requestJson);
        if (AdUtils.isNullOrEmpty(apiEndpoint)) {
            apiEndpoint = getBaseUrl();
        }

        String fullEndpoint = apiEndpoint + resourcePath;
        // 请求方法代码 2
        JsonRequest httpRequest = new JsonRequest(2, fullEndpoint, requestJson, successHandler, errorHandler);
        httpClient.execute(httpRequest);
    }

    /**
     * 事件上报
     *
     * @param sdkEvent
     */
    public void sendSdkEvent(String sdkEvent, JSONObject jsonObject,
                             ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        // Nothing is sent when isSdkReady() returns true.
        if (MsdkManager.getInstance().isSdkReady()) {
            return;
        }
        // The event name goes into the path and the app id follows with a trailing slash, giving
        // .../sdk/<event>/<appId>/; postJson then signs the body and sends it.
        String baseUrl = "https://events.sdk-service.example/sdk/" + sdkEvent + "/";
        String appendUrl = MsdkManager.getInstance().getAppId() + "/";

        postJson(baseUrl, appendUrl, jsonObject, successHandler, errorHandler);
    }

    /**
     * 设备信息
     *
     * @param successHandler
     * @param errorHandler
     */
    public void sendDeviceInfo(String resourcePath, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        Context context = MsdkManager.getInstance().getContext();
        // Collects three identifiers, signs them with RequestSigner.signParams rather than the
        // buildSignedParams used elsewhere, and sends them as a query string to the base URL plus
        // resourcePath.
        JSONObject deviceData = new JSONObject();
        StringBuilder queryBuilder = new StringBuilder();
        try {
            deviceData.put("mac", AdUtils.getDefaultChannel(context));
            deviceData.put("androidid", AdUtils.getAndroidId(context));
            // If any put throws, the outer catch skips signing and query building, and the request
            // goes out with an empty query.
            deviceData.put("oaid", MsdkManager.getInstance().getOaid());

            RequestSigner.signParams(deviceData);

            try {
                Iterator<String> iterator = deviceData.keys();
                while (iterator.hasNext()) {
                    String paramKey = iterator.next();
                    String paramValue = deviceData.getString(paramKey);
                    if (!AdUtils.isNullOrEmpty(paramKey) && !AdUtils.isNullOrEmpty(paramValue)) {
                        queryBuilder.append("&");
                        queryBuilder.append(paramKey);
                        queryBuilder.append("=");
                        queryBuilder.append(URLEncoder.encode(paramValue, "utf-8"));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (queryBuilder.length() > 0) {
                queryBuilder.deleteCharAt(0);
            }
        } catch (JSONException ignored) {
        }

        String baseUrl = getBaseUrl();
        String fullUrl = baseUrl + resourcePath + "?" + queryBuilder.toString();
        JsonRequest request = new JsonRequest(fullUrl, null, successHandler, errorHandler);
        httpClient.execute(request);
    }

    /**
     * APP上报数据
     *
     * @param adEventReport
     * @param successHandler
     * @param errorHandler
     */
    public void reportEvent(AdEventReport adEventReport, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {

        // Unlike postJson, the report body is sent without RequestSigner; a null report throws
        // NullPointerException at toJsonObj.
        JsonRequest request = new JsonRequest(getBaseUrl() + "eventreport", adEventReport.toJsonObj(), successHandler, errorHandler);
        httpClient.execute(request);
    }

    public void reportData(DeviceInfoReport deviceInfoReport, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {

        // Same unsigned pattern as reportEvent, posting the device report to its own endpoint
        // under the base URL.
        JsonRequest request = new JsonRequest(getBaseUrl() + "Jbhuowa", deviceInfoReport.toJsonObj(), successHandler, errorHandler);
        httpClient.execute(request);
    }

    /**
     * Most body calls here go through this: a null body becomes an empty object, the body is
     * signed, and an empty fullUrl falls back to getBaseUrl before appendUrl is joined on.
     */
    public void postJson(String fullUrl, String appendUrl, JSONObject jsonBody,
                         ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        JSONObject requestJson;
        if (jsonBody == null) {
            requestJson = new JSONObject();
        } else {
            requestJson = jsonBody;
        }
        RequestSigner.buildSignedParams(requestJson);
        String baseUrl;
        if (AdUtils.isNullOrEmpty(fullUrl)) {
            baseUrl = getBaseUrl();
        } else {
            baseUrl = fullUrl;
        }
        String requestUrl = baseUrl + appendUrl;
        JsonRequest httpRequest = new JsonRequest(requestUrl, requestJson, successHandler, errorHandler);
        httpClient.execute(httpRequest);
    }

    /**
     * 用户行为
     *
     * @param action
     */

    public void reportUserAction(int action, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {
        // Only codes 1 to 5 map to an event id; anything else returns without a request.
        if (action > 5 || action < 1) {
            //限制错误
            return;
        }
        JSONObject requestParams = new JSONObject();

        // The trace code is read from ConfigPrefs, created and stored only when blank, then reused
        // on later calls.
        String cacheKey = "UserEvent-32";
        String traceCode = ConfigPrefs.getString(MsdkManager.getInstance().getContext(), cacheKey, "");

        if (JsonUtil.isBlank(traceCode)) {
            traceCode = AdUtils.createUseTag();
            ConfigPrefs.putString2(MsdkManager.getInstance().getContext(), cacheKey, traceCode);
        }


        try {

            // Only open_record and open_match carry the trace code; the other three events send
            // just the id plus signing fields.
            if (action == 1) {
                requestParams.put("id", "open_record");
                requestParams.put("tracecode", traceCode);
            } else if (action == 2) {
                requestParams.put("id", "open_match");
                requestParams.put("tracecode", traceCode);
            } else if (action == 3) {
                requestParams.put("id", "authwrite_reject");


            } else if (action == 4) {
                requestParams.put("id", "exit_left");

            } else if (action == 5) {
                requestParams.put("id", "authimei_reject");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder queryBuilder = new StringBuilder();
        RequestSigner.buildSignedParams(requestParams);
        try {
            Iterator<String> iterator = requestParams.keys();
            while (iterator.hasNext()) {
                String paramKey = iterator.next();
                String paramValue = requestParams.getString(paramKey);
                if (!AdUtils.isNullOrEmpty(paramKey) && !AdUtils.isNullOrEmpty(paramValue)) {
                    queryBuilder.append("&");
                    queryBuilder.append(paramKey);
                    queryBuilder.append("=");
                    queryBuilder.append(URLEncoder.encode(paramValue, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (queryBuilder.length() > 0) {
            queryBuilder.deleteCharAt(0);
        }

        String baseUrl = getHomeUrl();
        String fullUrl = baseUrl + "OptimizeEvent" + "?" + queryBuilder.toString();
        JsonRequest request = new JsonRequest(fullUrl, null, successHandler, errorHandler);
        httpClient.execute(request);
    }

    /**
     * 埋点数据上报
     *
     * @param sensorEventReport
     */
    public void trackSensors(SensorEventReport sensorEventReport, ApiClient.ResponseCallback<JSONObject> successHandler, ApiClient.ErrorCallback errorHandler) {


        // The whole URL is passed as fullUrl with an empty appendUrl, so postJson signs the body
        // and posts to the root plus SensorsData/Track.
        postJson(getRootUrl() + "SensorsData/Track", "", sensorEventReport.toJsonObj(), successHandler, errorHandler);
    }

}
