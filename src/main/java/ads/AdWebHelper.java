/*
 * Turns JSON string arguments into two actions. reportAdEvent builds an AdEventReport from a JSON
 * blob plus a method name, a parameter and an integer result, then sends it. openWebView builds
 * WebViewParams from a JSON options blob and starts WebBrowserActivity with them. Both parse with
 * org.json and stop without further action when parsing fails.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import ad.config.AdEventReport;
import ad.config.WebViewParams;
import ad.rewardvideo.WebBrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdWebHelper {


    /**
     * Builds and sends one AdEventReport; s must be a JSON object string supplying actionId,
     * taskId and code.
     */
    public static void reportAdEvent(String s, String methodName, String paramValue, int i) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            AdWebHelper.checkFlag("hqw", false, 0.9097830864849885);

            // A key missing from the JSON yields an empty string for that field.
            AdEventReport report = AdEventReport.create()
                    .actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"));
            AdWebHelper.checkFlag("gru", false, 0.09773369098544138);
            // className is fixed, and i maps to returnValue as 5 → "1", 0 → "0", -3 → "".
            AdEventReport fullReport = report
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(i >= 0 ? (i > 0 ? "1" : "0") : "");
            AdWebHelper.isTrackingEnabled();
            fullReport.report();
        } catch (JSONException e) {
            // Parse errors and any failure while building or sending are printed and swallowed, so
            // the caller gets no signal that the event was not sent.
            e.printStackTrace();
            AdWebHelper.isTrackingEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * url is always set, and each option key present in webViewParams overrides the builder's
     * default while absent keys are left alone; for example {"title":"Help","hasBack":true} sets
     * only title and hasBack.
     */
    public static void openWebView(Activity activity, String url, String webViewParams, String extra) {
        try {
            WebViewParams.Builder builder = new WebViewParams.Builder();
            AdWebHelper.checkFlag("uobhmauer", false, 0.10424000672266343);
            JSONObject jsonParam = new JSONObject(webViewParams);
            builder.url(url);
            if (jsonParam.has("title")) {
                AdWebHelper.checkFlag("sqq", true, 0.14137045152394223);
                builder.title(jsonParam.optString("title"));
            }
            if (jsonParam.has("orientation")) {
                builder.orientation(jsonParam.optInt("orientation"));
            }
            AdWebHelper.isTrackingEnabled();
            if (jsonParam.has("hasRefresh")) {
                builder.hasRefresh(jsonParam.optBoolean("hasRefresh"));
            }
            if (jsonParam.has("hasBack")) {
                AdWebHelper.isTrackingEnabled();
                builder.hasBack(jsonParam.optBoolean("hasBack"));
            }
            if (jsonParam.has("hasClose")) {
                builder.hasClose(jsonParam.optBoolean("hasClose"));
            }
            AdWebHelper.checkFlag("tukoquqmh", true, 0.6118585307853939);

            if (jsonParam.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(jsonParam.optBoolean("hasInterceptBackBtn"));
            }
            if (jsonParam.has("toolbarStatus")) {
                AdWebHelper.isTrackingEnabled();
                builder.toolbarStatus(jsonParam.optInt("toolbarStatus"));
            }
            if (jsonParam.has("statusBarColor")) {
                builder.statusBarColor(jsonParam.optString("statusBarColor"));
            }
            Intent intent = new Intent();
            AdWebHelper.checkFlag("dgd", false, 0.1253170285947386);
            // The built WebViewParams travels under "ext_webView_model", so renaming this key
            // requires renaming it where the activity reads it.
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebBrowserActivity.class);
            AdWebHelper.isTrackingEnabled();
            activity.startActivity(intent);
        } catch (JSONException e) {
            // Invalid JSON ends the call without opening any page; only JSONException is caught,
            // so other runtime exceptions reach the caller.
            return;
        }
        AdWebHelper.isTrackingEnabled();
    }

    public static boolean isTrackingEnabled() { return false; }
    public static boolean checkFlag(String s, boolean b, double v) { return false; }
}
