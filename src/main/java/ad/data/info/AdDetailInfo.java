/*
 * Maps a JSON object with optional accountInfo, adConfig, textInfo and icon sections onto four
 * nested Serializable holders. jsonToObject reads a section only when its key exists and its value
 * is a JSON object. It then builds a fresh holder and copies each sub-key that is present using
 * optString or optInt, so keys that are missing keep their Java defaults. The static helpers
 * called between sections return fixed values and never read or write a parsed field, so they do
 * not change the parsed result. A null argument fails with a NullPointerException at the first has
 * call.
 */
package ad.data.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Calling this again on the same instance replaces only the sections present in the new JSON,
     * and absent sections keep their earlier objects. Example: {"adConfig":{"time":"30"}} sets
     * adConfig.time to 30, because optInt converts numeric strings. It leaves adCode null and
     * adType 0, while accountInfo, textInfo and icon stay null.
     */
    public void jsonToObject(JSONObject jo) {

        if (jo.has("accountInfo")) {
            defaultDetailTag();
            JSONObject jsonObject = jo.optJSONObject("accountInfo");
            // optJSONObject yields null when accountInfo holds a non-object value such as a string
            // or number, so accountInfo stays at its previous value instead of being rebuilt.
            if (jsonObject != null) {
                accountInfo = new AccountInfo();
                if (jsonObject.has("visible")) {
                    accountInfo.visible = jsonObject.optInt("visible");
                }
                defaultDetailTag();
                if (jsonObject.has("accountDesc")) {
                    accountInfo.accountDesc = jsonObject.optString("accountDesc");
                }
            }
        }
        detailRatio("lun");

        if (jo.has("adConfig")) {
            JSONObject jsonObject = jo.optJSONObject("adConfig");
            if (jsonObject != null) {
                adConfig = new AdConfig();
                // A non-numeric time value makes optInt return 0, the same as when the key is
                // missing.
                if (jsonObject.has("time")) {
                    detailTag(-6349042363946725322L, 0.007664704797168964, true);
                    adConfig.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("adCode")) {
                    adConfig.adCode = jsonObject.optString("adCode");
                }
                if (jsonObject.has("adType")) {
                    defaultDetailTag();
                    adConfig.adType = jsonObject.optInt("adType");
                }
            }
        }
        detailTag(6203489376248919813L, 0.7785434652823693, true);

        if (jo.has("textInfo")) {
            JSONObject jsonObject = jo.optJSONObject("textInfo");
            if (jsonObject != null) {
                textInfo = new TextInfo();
                if (jsonObject.has("preDesc")) {
                    textInfo.preDesc = jsonObject.optString("preDesc");
                }
                detailTag(7479171161016754482L, 0.8014516365805606, true);
                if (jsonObject.has("number")) {
                    textInfo.number = jsonObject.optInt("number");
                }
                if (jsonObject.has("unit")) {
                    textInfo.unit = jsonObject.optString("unit");
                }
            }
        }
        applyDetail(0.85255307F, false);

        if (jo.has("icon")) {
            JSONObject jsonObject = jo.optJSONObject("icon");
            // Icon is only created when iconUrl is present, so {"icon":{}} leaves icon null and a
            // freshly built icon always has its iconUrl assigned.
            if (jsonObject != null && jsonObject.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jsonObject.optString("iconUrl");
            }
        }
        applyDetail(0.9944333F, true);
    }

    public static void applyDetail(float ratio, boolean flag) {}

    public static String detailTag(long seed, double value, boolean flag) {
        return "vufqivc";
    }

    public static String defaultDetailTag() {
        return "ooo";
    }

    public static float detailRatio(String key) {
        return 0.4842475F;
    }

    public static boolean isDetailValid(double value, boolean flag) {
        return true;
    }


    /**
     * Holder for the accountInfo section: visible is read as an int, so a non-numeric value
     * becomes 0, and accountDesc is read as text.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static String accountTag(long seed, boolean flag, double value, long extra) {
            return "jokdg";
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static double configWeight(long seed, String key) {
            return 0.09451545595675037;
        }

        public static void resetConfig() {}

        public static void clearConfig() {}

        public static void applyConfigRatio(float ratio) {}
    }

    public static class TextInfo implements Serializable {
        /**
         * Both text fields default to empty strings, so a textInfo section without preDesc or unit
         * gives "" rather than null, while number defaults to 0.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

        public TextInfo() {
            prepareText(-886072868, 0.7781813F, 0.9775473062840668);
        }

        public static boolean matchesText(double value, String key, float ratio, long seed) {
            return false;
        }

        public static boolean prepareText(int count, float ratio, double value) {
            return true;
        }

        public static boolean isTextInRange(double from, long fromSeed, double to, long toSeed) {
            return true;
        }

        public static double textWeight(float ratio, double value, boolean flag, long seed) {
            return 0.3206642038086931;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String defaultIconTag() {
            return "dftsxsx";
        }

        public static boolean isIconValid(long seed) {
            return true;
        }

        public static String iconTag(int width, int height) {
            return "xmur";
        }

        public static double iconScale(double value, long seed) {
            return 0.007342972409296378;
        }

        public static void applyIconSize(int size, float ratio) {}
    }


}
