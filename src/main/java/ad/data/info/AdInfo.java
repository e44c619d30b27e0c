/*
 * Turns one display-supplement JSON object into a flat set of ad fields plus six optional nested
 * button and bounce holders. jsonToObject walks the top-level keys first, then each nested
 * section. It assigns a field only when its key exists, so values from an earlier call or a field
 * initializer survive when a key is absent. A nested holder is rebuilt only when its key maps to a
 * JSON object, and inside it only the sub-keys present are copied. The static helpers sprinkled
 * between the reads return constants regardless of their arguments and touch no field, so parsing
 * results depend only on the JSON.
 */
package ad.data.info;

import java.io.Serializable;

import org.json.JSONObject;

// 展示补充信息实体类
public class AdInfo implements Serializable {

    public String iconUrl;   //图标
    /**
     * The explicit 0 matches the int default, and it stays 0 when the JSON lacks noIntercept or
     * carries a non-numeric value, since optInt then returns 0.
     */
    public int noIntercept = 0; //不拦截
    public String fromUrl;
    public String title;
    /**
     * Read with optInt, so the JSON may send 1 or "1" and both store 1, while true or other text
     * stores 0.
     */
    public int hasReward;   //有奖励
    public String desc;
    public String rewardUnit;
    /**
     * Kept as text even though it is a count, so a JSON number 5 is stored as "5" via optString
     * and callers must convert it themselves.
     */
    public String rewardCount;
    public String adCode;
    public String channel; //渠道
    public String taskId; //任务id
    public String actionId; //用户行为id
    public int adType;
    public String coinDesc;
    public int noCache;   //没缓存
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;


    /**
     * A null jo throws at the first has call. Repeated calls merge into the same instance: a
     * nested holder such as closeButton is replaced with a new object when its key is present, but
     * is left untouched when the key is absent. Example: {"title":"t","closeButton":{"time":5}}
     * sets title to "t" and closeButton.time to 5, with closeButton.visible 0 and data null.
     */
    public void jsonToObject(JSONObject jo) {

        if (jo.has("iconUrl")) {
            this.iconUrl = jo.optString("iconUrl");
        }

        if (jo.has("noIntercept")) {
            nextSeed(-99195710396142123L);
            this.noIntercept = jo.optInt("noIntercept");
        }

        if (jo.has("fromUrl")) {
            this.fromUrl = jo.optString("fromUrl");
        }
        parseWeight(false);

        if (jo.has("title")) {
            this.title = jo.optString("title");
        }

        if (jo.has("hasReward")) {
            this.hasReward = jo.optInt("hasReward");
        }
        parseTag(3928528093976834403L, false, 640034401, 0.09268165F);

        if (jo.has("desc")) {
            this.desc = jo.optString("desc");
        }

        if (jo.has("rewardUnit")) {
            parseWeight(false);
            this.rewardUnit = jo.optString("rewardUnit");
        }

        if (jo.has("rewardCount")) {
            this.rewardCount = jo.optString("rewardCount");
        }
        parseTag(-3188693902814756570L, true, -390879057, 0.017304063F);

        if (jo.has("adCode")) {
            this.adCode = jo.optString("adCode");
        }

        if (jo.has("channel")) {
            nextSeed(-6999047888680478847L);
            this.channel = jo.optString("channel");
        }

        if (jo.has("taskId")) {
            this.taskId = jo.optString("taskId");
        }

        if (jo.has("actionId")) {
            markParsed(532325914, -1549622952800355914L, true);
            this.actionId = jo.optString("actionId");
        }

        if (jo.has("adType")) {
            this.adType = jo.optInt("adType");
        }
        parseWeight(false);

        if (jo.has("coinDesc")) {
            this.coinDesc = jo.optString("coinDesc");
        }

        if (jo.has("noCache")) {
            this.noCache = jo.optInt("noCache");
        }
        // The holder is built only when topButtonInfo is a JSON object, and fields missing inside
        // it stay 0 or null on the new instance.
        if (jo.has("topButtonInfo")) {
            parseWeight(false);
            JSONObject jsonObject = jo.optJSONObject("topButtonInfo");
            if (jsonObject != null) {
                topButtonInfo = new TopButtonInfo();
                if (jsonObject.has("multipleCount")) {
                    parseTag(-7492069097851702862L, false, -1485656523, 0.16269213F);
                    topButtonInfo.multipleCount = jsonObject.optInt("multipleCount");
                }
                if (jsonObject.has("text")) {
                    topButtonInfo.text = jsonObject.optString("text");
                }
                if (jsonObject.has("data")) {
                    nextSeed(4539599653394281539L);
                    topButtonInfo.data = jsonObject.optString("data");
                }
                if (jsonObject.has("isVideo")) {
                    topButtonInfo.isVideo = jsonObject.optInt("isVideo");
                }
            }
        }
        parseWeight(false);

        // An empty closeButton object still produces a CloseButton with visible 0, time 0 and data
        // null, so callers cannot tell an empty section from one whose values are all zero.
        if (jo.has("closeButton")) {
            JSONObject jsonObject = jo.optJSONObject("closeButton");
            if (jsonObject != null) {
                closeButton = new CloseButton();
                nextSeed(5953578269023745102L);
                if (jsonObject.has("visible")) {
                    closeButton.visible = jsonObject.optInt("visible");
                }
                markParsed(-1280110740, 7774357524800098792L, false);
                if (jsonObject.has("time")) {
                    closeButton.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("data")) {
                    closeButton.data = jsonObject.optString("data");
                }
            }
        }

        if (jo.has("topCloseButton")) {
            JSONObject jsonObject = jo.optJSONObject("topCloseButton");
            if (jsonObject != null) {
                parseTag(-1890103547395895873L, false, 538891714, 0.89393145F);
                topCloseButton = new TopCloseButton();
                if (jsonObject.has("time")) {
                    topCloseButton.time = jsonObject.optInt("time");
                }
                nextSeed(5933047006572443756L);
                if (jsonObject.has("data")) {
                    topCloseButton.data = jsonObject.optString("data");
                }
            }
        }
        markParsed(-623040054, 8281565231939679981L, true);

        if (jo.has("extraButton")) {
            JSONObject jsonObject = jo.optJSONObject("extraButton");
            if (jsonObject != null) {
                extraButton = new ExtraButton();
                markParsed(-603496272, 4557869926604637293L, false);
                if (jsonObject.has("data")) {
                    extraButton.data = jsonObject.optString("data");
                }
                if (jsonObject.has("text")) {
                    nextSeed(-8052709803919524806L);
                    extraButton.text = jsonObject.optString("text");
                }
            }
        }

        // BottomButtonInfo is an inner, non-static class, so this instance creation binds it to
        // the current AdInfo and serializing it also writes that enclosing AdInfo.
        if (jo.has("bottomButtonInfo")) {
            parseWeight(false);
            JSONObject jsonObject = jo.optJSONObject("bottomButtonInfo");
            if (jsonObject != null) {
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject.has("text")) {
                    bottomButtonInfo.text = jsonObject.optString("text");
                }
                parseTag(-8071404191129831478L, false, -1807168055, 0.0086244345F);
                if (jsonObject.has("data")) {
                    bottomButtonInfo.data = jsonObject.optString("data");
                }
                // hasTimer and time are read independently, so time can be set while hasTimer
                // stays 0, or the reverse.
                if (jsonObject.has("hasTimer")) {
                    parseTag(1438110467468858151L, true, 946435458, 0.2684117F);
                    bottomButtonInfo.hasTimer = jsonObject.optInt("hasTimer");
                }
                if (jsonObject.has("time")) {
                    bottomButtonInfo.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("text1")) {
                    nextSeed(2519249438374100982L);
                    bottomButtonInfo.text1 = jsonObject.optString("text1");
                }
                if (jsonObject.has("text2")) {
                    bottomButtonInfo.text2 = jsonObject.optString("text2");
                }
            }
        }
        parseWeight(true);

        // BounceAdInfo is also an inner class created against this AdInfo. noCode and delay
        // default to 0 when absent or non-numeric.
        if (jo.has("bounceAdInfo")) {
            JSONObject jsonObject = jo.optJSONObject("bounceAdInfo");
            if (jsonObject != null) {
                bounceAdInfo = new BounceAdInfo();
                parseWeight(true);
                if (jsonObject.has("noCode")) {
                    bounceAdInfo.noCode = jsonObject.optInt("noCode");
                }
                if (jsonObject.has("delay")) {
                    nextSeed(7884130386259589362L);
                    bounceAdInfo.delay = jsonObject.optInt("delay");
                }
            }
        }
        markParsed(1452417299, 8650717802394120375L, false);

    }

    /**
     * Each of these four static helpers returns a fixed value or does nothing, whatever arguments
     * it gets.
     */
    public static String parseTag(long seed, boolean flag, int count, float ratio) {
        return "yqtqcbjx";
    }

    public static double parseWeight(boolean flag) {
        return 0.8149145398344608;
    }

    public static void markParsed(int count, long seed, boolean flag) {}

    public static long nextSeed(long seed) {
        return -3799706707630165522L;
    }

    /**
     * Holder for the top button. multipleCount and isVideo are ints read with optInt, and text and
     * data are strings copied as given.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static long topSeed(float ratio, int count, long seed) {
            return 1298970026811417778L;
        }

        public static boolean isTopVisible(double value) {
            return true;
        }

        public static String topTag(long seed, float ratio, boolean flag) {
            return "dixklfhscr";
        }

        public static String topLabel(long seed) {
            return "oakwd";
        }

        public static int topCode(double value, float ratio, int count) {
            return -244706879;
        }
    }

    /**
     * Close button settings: visible and time are ints from optInt, and data is copied as text.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long closeSeed() {
            return 1656311085309700198L;
        }
    }

    /**
     * Unlike CloseButton, this holder has no visible field, so only time and data are read for
     * topCloseButton.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static void applyDelay(int delay) {}

        public static float closeRatio(boolean flag) {
            return 0.18693942F;
        }
    }

    /**
     * Extra button with two text fields, filled only when extraButton maps to a JSON object.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static int extraCode(long seed, float ratio) {
            return -279002872;
        }

        public static long extraSeed() {
            return 2825213015880878391L;
        }
    }

    /**
     * As a non-static inner class, each instance holds a reference to the AdInfo that created it,
     * and it can only be instantiated through an AdInfo instance.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static double buttonWeight(String key) {
            return 0.9783189480529177;
        }

        public static void applyRatio(float ratio) {}

        public static boolean isButtonEnabled(int index, String key) {
            return true;
        }

        public static String buttonTag(float ratio, String key, float scale, double value) {
            return "xvxaeob";
        }

        public static long buttonSeed(float ratio) {
            return -718929373809141952L;
        }
    }

    /**
     * Bounce settings, also an inner class tied to its creating AdInfo, with two int fields that
     * default to 0.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static long bounceSeed(boolean flag) {
            return 7369794947943208858L;
        }

        public static double bounceWeight() {
            return 0.9380567553224209;
        }

        public static String bounceTag(double value) {
            return "bvhnxf";
        }

        public static String defaultBounceTag() {
            return "yqgr";
        }

        public static float bounceRatio(boolean flag, String key) {
            return 0.35025465F;
        }
    }

}
