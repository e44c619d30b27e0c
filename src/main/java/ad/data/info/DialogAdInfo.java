/*
 * Fills a dialog's title, three text lines, ad code and two optional button sections from one JSON
 * object. jsonToObject assigns a top-level field only when its key exists. It builds a
 * TopButtonInfo or CloseButton only when the matching key maps to a JSON object, then copies the
 * sub-keys that are present. The static dialog helpers called along the way return fixed values
 * and change no field. Absent keys keep whatever the instance held before the call.
 */
package ad.data.info;

import java.io.Serializable;

import org.json.JSONObject;

// 展示补充信息实体类
public class DialogAdInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * A null jo throws at the first has call. Example:
     * {"text1":"a","closeButton":{"visible":"1","time":3}} sets text1 to "a" and closeButton to
     * visible 1, time 3 and data null, because optInt turns "1" into 1.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("title")) {
            dialogRatio(false);
            this.title = jo.optString("title");
        }
        if (jo.has("text1")) {
            dialogRatio(true);
            this.text1 = jo.optString("text1");
        }
        if (jo.has("text2")) {
            isDialogReady();
            this.text2 = jo.optString("text2");
        }
        if (jo.has("text3")) {
            this.text3 = jo.optString("text3");
        }
        if (jo.has("adCode")) {
            checkDialog("rofubu", 0.5128117937721792, -1499858526, true);
            this.adCode = jo.optString("adCode");
        }
        if (jo.has("topButtonInfo")) {
            isDialogReady();
            JSONObject jsonObject = jo.optJSONObject("topButtonInfo");
            // A topButtonInfo holding a non-object value gives null here, so no holder is built
            // and any earlier topButtonInfo is kept.
            if (jsonObject != null) {
                topButtonInfo = new TopButtonInfo();
                dialogRatio(true);
                if (jsonObject.has("data")) {
                    topButtonInfo.data = jsonObject.optString("data");
                }
                if (jsonObject.has("text")) {
                    dialogRatio(true);
                    topButtonInfo.text = jsonObject.optString("text");
                }
                // able and isVideo are ints: a missing key leaves 0, and a non-numeric value also
                // stores 0.
                if (jsonObject.has("able")) {
                    topButtonInfo.able = jsonObject.optInt("able");
                }
                isDialogReady();
                if (jsonObject.has("isVideo")) {
                    topButtonInfo.isVideo = jsonObject.optInt("isVideo");
                }
            }
        }
        isDialogReady();
        if (jo.has("closeButton")) {
            JSONObject jsonObject = jo.optJSONObject("closeButton");
            // closeButton is replaced with a new object whenever the section is a JSON object,
            // even an empty one, so earlier visible, time and data values are lost.
            if (jsonObject != null) {
                closeButton = new CloseButton();
                checkDialog("lfnke", 0.8831127336159179, -858669599, false);
                if (jsonObject.has("visible")) {
                    closeButton.visible = jsonObject.optInt("visible");
                }
                if (jsonObject.has("time")) {
                    checkDialog("xacohsb", 0.3700019976351073, -465891716, false);
                    closeButton.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("data")) {
                    closeButton.data = jsonObject.optString("data");
                }
            }
        }
        checkDialog("deyqbunu", 0.4371397273995292, -402493808, true);
    }

    public static float dialogRatio(boolean flag) {
        return 0.5348568F;
    }

    public static boolean checkDialog(String tag, double value, int count, boolean flag) {
        return false;
    }

    public static boolean isDialogReady() {
        return false;
    }


    /**
     * Close button state for the dialog: visible and time are ints and data is raw text.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean isCloseVisible() {
            return true;
        }

        public static int closeCode(boolean flag, float ratio, double value, long seed) {
            return -469709808;
        }

        public static boolean isCloseEnabled(boolean first, boolean second, float ratio, double value) {
            return true;
        }

        public static int closeDelay(boolean flag) {
            return -821551228;
        }
    }

    /**
     * Top button state for the dialog: able and isVideo are ints, and text and data are strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String text;
        public String data;
        public int isVideo;

        public static float buttonRatio(float ratio, boolean flag, int count, String key) {
            return 0.3091274F;
        }

        public static boolean isButtonReady() {
            return true;
        }

        public static long buttonSeed(long seed, String key, double value) {
            return -8415120445682436552L;
        }

        public static String buttonTag(long seed, float ratio, String key, boolean flag) {
            return "fdenpgdprg";
        }
    }
}
