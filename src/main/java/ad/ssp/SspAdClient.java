/*
 * Requests ads and configuration from an SSP server over HTTP. fetchAds builds a JSON body
 * describing the ad slot, app, device, network and location. It encrypts the body through the
 * AdvertPreloader singleton and sends it as a query parameter on a GET, together with the app id
 * and a secret timestamp. fetchConfig issues a plain GET keyed by app id and package name. Every
 * request carries the same SDK version header and goes through one shared HttpClient. The request
 * methods are synchronized, so calls on one client run one at a time.
 */
package ad.ssp;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.AdvertPreloader;
import common.DeviceInfo;
import common.InstallInfo;
import common.Md5Util;
import common.NetworkUtil;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import slot.AdSlot2;
import config.ConfigItem;

public class SspAdClient {

    private static final String SSP_AD_URL = "https://ssp.pinduoduo.com/api/v1";
    private static SspAdClient instance;
    private final HttpClient httpClient;
    private final String appId;

    public SspAdClient(String appId) {
        this.appId = appId;
        this.httpClient = new HttpClient();
    }

    /**
     * The appId of the first call fixes the instance. Later calls return that instance and ignore
     * their argument.
     */
    public static SspAdClient getInstance(String appId) {
        if (instance == null) {
            instance = new SspAdClient(appId);
        }
        return instance;
    }

    private JSONObject buildRequestBody(Context context, AdSlot2 adSlot, int adFormatType) throws JSONException {
        JSONObject body = new JSONObject();

        // 构建广告位数组
        JSONArray posArray = new JSONArray();
        // At most two slot entries are sent, and a count of zero or less sends an empty pos array.
        // Every entry repeats the same id and size with a floor of 0.
        for (int i = 0; i < Math.min(adSlot.getCount(), 2); i++) {
            JSONObject pos = new JSONObject();
            pos.put("id", adSlot.getId());
            pos.put("width", adSlot.getWidth());
            pos.put("height", adSlot.getHeight());
            pos.put("bid_floor", 0);
            pos.put("ad_format_type", adFormatType);
            posArray.put(pos);
        }

        // 构建媒体信息
        JSONObject media = new JSONObject();

        Pair<Integer, Integer> screenSize = DeviceInfo.getScreenSize(context);
        Pair<Double, Double> geo = DeviceInfo.getLocation(context);

        media.put("app_id", appId);
        media.put("app_version", DeviceInfo.getAppVersion(context));
        media.put("app_bundle_id", context.getPackageName());

        // 构建设备信息
        JSONObject device = new JSONObject();
        device.put("os", "android");
        device.put("os_version", Build.VERSION.RELEASE);
        device.put("model", Build.MODEL);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("device_type", DeviceInfo.getDeviceType(context));
        device.put("screen_width", screenSize.first);
        device.put("screen_height", screenSize.second);
        // Device identifiers pass through Md5Util.md5 before they go into the body.
        device.put("imei_md5", Md5Util.md5(DeviceInfo.getImei(context, 0)));

        // Android ID 及 OAID
        device.put("android_id_md5", Md5Util.md5(DeviceInfo.getAndroidId(context)));
        device.put("oaid_md5", Md5Util.md5(DeviceInfo.getOaid()));

        device.put("pdd_install", InstallInfo.isAppInstalled(context));

        // 构建网络信息
        JSONObject network = new JSONObject();
        network.put("connect_type", DeviceInfo.getConnectType(context));
        network.put("carrier", DeviceInfo.getCarrier(context));

        // 构建位置信息
        JSONObject loc = new JSONObject();
        // Coordinates are scaled by 1e6 but kept as doubles. For example, latitude 31.23 becomes
        // 31230000.0.
        loc.put("lat", geo.first * 1e6);
        loc.put("lng", geo.second * 1e6);

        body.put("pos", posArray);
        body.put("media", media);
        body.put("device", device);
        body.put("network", network);
        body.put("geo", loc);

        return body;
    }

    public synchronized HttpResponse fetchAds(Context context, AdSlot2 adSlot, int requestTimeout, int adFormatType) throws IOException, JSONException {
        // Throws IOException when there is no connection, before any device data is gathered or
        // the body is built.
        if (!NetworkUtil.isConnected(context)) {
            throw new IOException("network error");
        }
        
        JSONObject body = buildRequestBody(context, adSlot, adFormatType);
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        // The encrypted body is placed in the URL exactly as the encrypt call returns it, because
        // this method applies no URL encoding.
        String content =   AdvertPreloader.getInstance().encrypt(body.toString());
        String url = SSP_AD_URL + "?"
                + "code=" + 1
                + "&app_id=" + appId
                + "&secret_ts=" +  AdvertPreloader.getInstance().getSecretTs()
                + "&content=" + content
                ;
        HttpRequest request = HttpRequest
                .newBuilder().method("GET")
                .url(url)
                .headers(headers)
                .build();
        // requestTimeout is passed to execute, and I/O failures propagate to the caller.
        return httpClient.get(request)
                .execute(requestTimeout);
    }

    /**
     * Sends the given bytes as a POST body to any URL, with the shared version header.
     */
    public synchronized HttpResponse postRequest(String url, byte[] postData, int requestTimeout) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        HttpRequest request = HttpRequest
                .newBuilder().method("POST")
                .url(url)
                .body(postData)
                .headers(headers)
                .build();
        return httpClient.post(request)
                .execute(requestTimeout);
    }

    public synchronized HttpResponse getRequest(String url, int requestTimeout) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        HttpRequest request = HttpRequest
                .newBuilder().method("GET")
                .url(url)
                .headers(headers)
                .build();
        return httpClient.get(request)
                .execute(requestTimeout);
    }


    /**
     * Delegates to getRequest with the ConfigItem default timeout. That call re-enters the same
     * instance lock, which Java's synchronized allows.
     */
    public synchronized HttpResponse fetchConfig(Context context) throws IOException {
        String url = "https://ssp.pinduoduo.com/api/config" + "?"
                + "app_id=" + appId
                + "&app_bundle_id=" + context.getPackageName()
                + "&secret_ts=" +  AdvertPreloader.getInstance().getSecretTs()
                ;
        return getRequest(url,ConfigItem.DEFAULT_REQUEST_TIMEOUT);
    }

}
