/*
 * Describes an app by package name, display name and url, with an open-ended JSON ext object for
 * extra values.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

    /**
     * Gson maps the JSON key "package" to this field.
     */
    @SerializedName(value = "package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;

    public static int bucketIndex(double value){ return -776797641; }
    public static double scaleOf(int i, float f){ return 0.4036342796086736; }
    public static String encodeName(double value, boolean flag){ return "lkybeyhwj"; }
}
