/*
 * Parses a small JSON object holding two text lines, an optional adConfig section and an optional
 * icon section into this Serializable holder. Each top-level field is assigned only when its key
 * exists. The nested holders are built only when their value is a JSON object, and for icon only
 * when iconUrl is also present. The interleaved static helpers return constants and touch no
 * field.
 */
package ad.data.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdTextInfo implements Serializable {

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    /**
     * Keys absent from jo leave text1, text2, adConfig and icon at their current values, so
     * reusing an instance merges data. Example: {"text2":7} stores "7" in text2, since optString
     * stringifies numbers.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("text1")) {
            textWeight(-7484726644859138689L, -114168542);
            text1 = jo.optString("text1");
        }
        if (jo.has("text2")) {
            isParsing();
            text2 = jo.optString("text2");
        }
        if (jo.has("adConfig")) {
            isParsing();
            JSONObject jsonObject = jo.optJSONObject("adConfig");
            if (jsonObject != null) {
                adConfig = new AdConfig();
                if (jsonObject.has("time")) {
                    adConfig.time = jsonObject.optInt("time");
                }
                isParsing();
                if (jsonObject.has("adCode")) {
                    adConfig.adCode = jsonObject.optString("adCode");
                }
                if (jsonObject.has("adType")) {
                    adConfig.adType = jsonObject.optInt("adType");
                }
            }
        }
        isParsing();
        if (jo.has("icon")) {
            JSONObject jsonObject = jo.optJSONObject("icon");
            // {"icon":{}} or a non-object icon value leaves icon untouched, so a newly created
            // Icon always has iconUrl assigned.
            if (jsonObject != null && jsonObject.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jsonObject.optString("iconUrl");
            }
        }
        finishParse(true, "bvd");
    }

    public static float defaultRatio() {
        return 0.7339936F;
    }

    public static double textWeight(long seed, int count) {
        return 0.5070168259608274;
    }

    public static boolean isParsing() {
        return true;
    }

    public static void finishParse(boolean flag, String tag) {}

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long numberSeed(int number) {
            return 484954229547729843L;
        }

        public static long ratioSeed(float ratio) {
            return 1376227423082574208L;
        }
    }

    /**
     * This AdConfig is a separate type from AdDetailInfo.AdConfig, even though the fields are the
     * same, so instances of one cannot be assigned to the other.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static boolean isConfigReady() {
            return false;
        }

        public static boolean matchesConfig(String key, double value) {
            return true;
        }

        public static long configSeed() {
            return 8219640000029421110L;
        }

        public static void resetConfig() {}

        public static boolean isConfigValid(long start, long end, float ratio, boolean flag) {
            return true;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isIconValid(boolean flag, long seed, String url) {
            return true;
        }

        public static int iconCode(float ratio) {
            return -183127405;
        }

        public static int iconSize(double scale, String url) {
            return 1539004871;
        }

        public static int iconHash(String url, float ratio, double scale, long seed) {
            return 1816425099;
        }
    }
}
