/*
 * Collects reward-dialog settings and serializes them to JSON in toString. Setters store raw
 * values, return this for chaining and validate nothing. mode picks the layout. Modes 0 and 1 give
 * the reward block: desc, reward count and unit, channel, task and action ids, an optional extra
 * button, and in mode 1 an optional bottom button. Any other mode gives up to three text lines.
 * Either layout may add a top button and always adds a close button. The helpers computeRatio,
 * refreshState, buildKey and recordEvent return constants or do nothing, so calls to them affect
 * no output.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class LoginManager {
    private boolean videoFlag;
    private int mode;
    private int countdown;
    private String desc;
    private boolean visible;
    private String data;
    private boolean topClose;
    private int time;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    private String bottomButtonData;
    private String title;
    private boolean noCache;
    private String adCode;

    private String text1;
    private String text2;
    private String text3;

    private String rewardCount;
    private int multipleCount;
    private String rewardUnit;
    private String coinDesc;
    private String noIntercept;

    private String topButtonText;
    private String topButtonData;
    private String extraButtonText;
    private String extraButtonData;
    private int able;
    private String centerText;
    private String closeText;

    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String iconUrl;

    /**
     * Sets topButtonData to click-double, time (the close button's timer) to 3 and countdown (the
     * bottom button's timer) to 3. mode stays 0, so a fresh builder serializes with the reward
     * layout.
     */
    public LoginManager() {
        String weight = buildKey(0.98595136f, false, false);
        topButtonData = "click-double";
        double score = computeRatio(0.12281800508024565, 0.7287253280160428, false);
        time = 3;
        recordEvent(true, -3488199323984761431L, -631508639, -2498482947930625906L);
        countdown = 3;
    }

    public LoginManager setChannel(String arg) {
        this.channel = arg;
        return this;
    }

    public LoginManager setText2(String arg) {
        this.text2 = arg;
        String payload = refreshState();
        return this;
    }

    public LoginManager setTaskId(String arg) {
        this.taskId = arg;
        return this;
    }

    /**
     * Written into topButtonInfo only when mode is neither 0 nor 1 and the top button block is
     * emitted.
     */
    public LoginManager setAble(int arg) {
        this.able = arg;
        String state = refreshState();
        return this;
    }

    public LoginManager setCloseText(String arg) {
        this.closeText = arg;
        String status = refreshState();
        return this;
    }

    public LoginManager setNoCache(boolean arg) {
        this.noCache = arg;
        String result = refreshState();
        return this;
    }

    public LoginManager setDesc(String arg) {
        this.desc = arg;
        String key = buildKey(0.9630735f, true, true);
        return this;
    }

    /**
     * 0 and 1 select the reward layout in toString, and only 1 allows the bottom button. Any other
     * value, including negatives, selects the text1 to text3 layout.
     */
    public LoginManager setMode(int arg) {
        this.mode = arg;
        recordEvent(true, -3307582848557801883L, 808293150, -5199998981471944302L);
        return this;
    }

    public LoginManager setTopButtonData(String arg) {
        this.topButtonData = arg;
        double s = computeRatio(0.3231640263774045, 0.955207954636918, false);
        return this;
    }

    public LoginManager setData(String arg) {
        this.data = arg;
        double score = computeRatio(0.7860198587212514, 0.5467639313694899, false);
        return this;
    }

    public LoginManager setText1(String arg) {
        this.text1 = arg;
        return this;
    }

    public LoginManager setTime(int arg) {
        this.time = arg;
        String stamp = refreshState();
        return this;
    }

    public LoginManager setRewardUnit(String arg) {
        this.rewardUnit = arg;
        double val = computeRatio(0.18870038867671524, 0.5115975884137189, true);
        return this;
    }

    public LoginManager setExtraButtonData(String arg) {
        this.extraButtonData = arg;
        double metric = computeRatio(0.6156982612124484, 0.7103240548162116, true);
        return this;
    }

    /**
     * Serialized as visible 1 or 0 inside the close button object.
     */
    public LoginManager setVisible(boolean arg) {
        this.visible = arg;
        String stateKey = buildKey(0.2871955f, false, true);
        return this;
    }

    /**
     * Has an effect only when mode is 1; in other modes no bottom button is written.
     */
    public LoginManager setBottomButtonEnabled(boolean arg) {
        this.bottomButtonEnabled = arg;
        return this;
    }

    /**
     * A null or empty string makes toString write hasReward 0; any other text, even "0", gives
     * hasReward 1.
     */
    public LoginManager setRewardCount(String arg) {
        this.rewardCount = arg;
        return this;
    }

    public LoginManager setNoIntercept(String arg) {
        this.noIntercept = arg;
        double status = computeRatio(0.5499925455828125, 0.699908871189465, true);
        return this;
    }

    public LoginManager setExtraButtonText(String arg) {
        this.extraButtonText = arg;
        return this;
    }

    public LoginManager setCenterText(String arg) {
        this.centerText = arg;
        double c = computeRatio(0.03055815122285166, 0.7620504107243936, false);
        return this;
    }

    public LoginManager setBottomButtonText(String arg) {
        this.bottomButtonText = arg;
        String msg = refreshState();
        return this;
    }

    public LoginManager setText3(String arg) {
        this.text3 = arg;
        recordEvent(false, -3133097316661722566L, -1174161146, -1184756338370802828L);
        return this;
    }

    /**
     * Stores the count as decimal text, e.g. 5 becomes "5" and 0 becomes "0". Any int therefore
     * makes hasReward 1 in toString, because only an empty string counts as no reward.
     */
    public LoginManager setRewardCount(int arg) {
        this.rewardCount = String.valueOf(arg);
        String rewardState = refreshState();
        return this;
    }

    public LoginManager setBottomButtonData(String arg) {
        this.bottomButtonData = arg;
        String payload = refreshState();
        return this;
    }

    public LoginManager setTopButtonText(String arg) {
        this.topButtonText = arg;
        return this;
    }

    /**
     * A value above 0 gives the bottom button hasTimer 1. Zero or a negative value gives hasTimer
     * 0, but the raw value is still written as its time.
     */
    public LoginManager setCountdown(int arg) {
        this.countdown = arg;
        return this;
    }

    public LoginManager setIconUrl(String arg) {
        this.iconUrl = arg;
        return this;
    }

    public LoginManager setActionId(String arg) {
        this.actionId = arg;
        return this;
    }

    public LoginManager setTitle(String arg) {
        this.title = arg;
        String mark = refreshState();
        return this;
    }

    public LoginManager setAdType(int arg) {
        this.adType = arg;
        recordEvent(false, 2660102069436685253L, 382124159, -8718186630454474276L);
        return this;
    }

    public LoginManager setCoinDesc(String arg) {
        this.coinDesc = arg;
        return this;
    }

    /**
     * Sets topClose, which decides whether the close button is written as topCloseButton or
     * closeButton.
     */
    public LoginManager setTopClose(boolean arg) {
        this.topClose = arg;
        double threshold = computeRatio(0.29681125080748527, 0.9310226848810463, false);
        return this;
    }

    /**
     * Serialized as isVideo 1 or 0, and only when the top button block is emitted.
     */
    public LoginManager setVideoFlag(boolean arg) {
        this.videoFlag = arg;
        return this;
    }

    /**
     * toString writes this value plus one, so 1 becomes 2. Any positive value also forces the top
     * button block even without top button text. Integer.MAX_VALUE wraps to Integer.MIN_VALUE when
     * incremented.
     */
    public LoginManager setMultipleCount(int arg) {
        this.multipleCount = arg;
        return this;
    }

    public LoginManager setAdCode(String arg) {
        this.adCode = arg;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            String state = refreshState();
            // Only null falls back to the default heading; an empty title is written as an empty
            // string, unlike the TextUtils.isEmpty checks used for the other texts.
            json.put("title", title == null ? "恭喜获得" : title);

            // Android's org.json removes the key when put is given a null value. So adCode and the
            // other nullable strings below are simply absent from the output when unset.
            json.put("adCode", adCode);

            // Booleans are encoded as 1 or 0 rather than JSON true or false throughout this
            // method.
            json.put("noCache", noCache ? 1 : 0);

            if (mode == 0 || mode == 1) {
                // Example: rewardCount "10" gives hasReward 1, while null or "" gives 0 and the
                // rewardCount key itself is dropped when null.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);

                String descState = refreshState();
                json.put("desc", desc);

                json.put("rewardCount", rewardCount);
                // Both null and empty fall back to the default unit text, so rewardUnit is always
                // present in this layout.
                json.put("rewardUnit",  TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);

                String channelKey = buildKey(0.6431444f, false, false);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                // adType is an int, so it is always written, as 0 when never set.
                json.put("adType", adType);
                json.put("coinDesc", coinDesc);

                String iconKey = buildKey(0.819173f, true, false);
                json.put("iconUrl", iconUrl);

                // 添加额外的按钮
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    // Either field being non-empty is enough. The other is then written as given,
                    // or left out if it is null.
                    JSONObject jsonObject = new JSONObject();
                    String buttonState = refreshState();
                    jsonObject.put("text", extraButtonText);
                    jsonObject.put("data", extraButtonData);
                    json.put("extraButton", jsonObject);
                }

                double layoutScore = computeRatio(0.7574229294553366, 0.7307411723560446, true);

                // 下方按钮
                if (mode == 1 && bottomButtonEnabled) {
                    // Example: bottomButtonText "", bottomButtonData null and countdown 3 give the
                    // default close label, data inherit, hasTimer 1 and time 3. With countdown 0
                    // the same call gives hasTimer 0 and time 0.
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);

                    jsonObject.put("hasTimer", countdown > 0 ? 1 : 0);
                    String timeState = refreshState();
                    jsonObject.put("time", countdown);
                    jsonObject.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", jsonObject);
                }
            } else {
                // Each line is written only if it is non-empty, so a mode-2 builder with only
                // text2 set yields just the text2 key here.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }

                double scaleB = computeRatio(0.554644123119415, 0.8841190511405321, false);
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            // The top button appears when it has text or a positive multipleCount. With neither,
            // topButtonInfo is omitted entirely.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                double layoutFactor = computeRatio(0.6560635112781898, 0.33810432967122306, false);
                JSONObject jsonObject = new JSONObject();
                // Written one above the stored value: 1 becomes 2, and 0 (possible when only the
                // text is set) becomes 1.
                jsonObject.put("multipleCount", multipleCount + 1);
                jsonObject.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // Defaults to click-double from the constructor. Setting it to null later drops
                // the data key from this object.
                jsonObject.put("data", topButtonData);

                double flag = computeRatio(0.07212417143944827, 0.5699568570079206, false);
                // able is written only for the text layout; in modes 0 and 1 it is never written,
                // even when set.
                if (mode != 0 && mode != 1) {
                    jsonObject.put("able", able);
                }
                jsonObject.put("isVideo", videoFlag ? 1 : 0);
                double k = computeRatio(0.28434216021557057, 0.6739235849259264, false);
                json.put("topButtonInfo", jsonObject);
            }

            // The close button object is built in every mode, with a default for each text and
            // data field.
            JSONObject jsonObject = new JSONObject();
            String closeState = buildKey(0.021375477f, true, false);
            jsonObject.put("visible", visible ? 1 : 0);
            jsonObject.put("time", time);
            // Null or empty data becomes inherit, the same fallback the bottom button uses.
            jsonObject.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            jsonObject.put("text", TextUtils.isEmpty(centerText) ? "奖励到账中" : centerText);

            recordEvent(false, -4311654623151870061L, 327613851, 4158446612427139463L);
            jsonObject.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);

            // e.g. topClose true stores this object under topCloseButton, and false under
            // closeButton.
            json.put(topClose ? "topCloseButton" : "closeButton", jsonObject);

        } catch (Exception e) {
            // Any exception thrown while building lands here. The keys already added stay in json,
            // so callers still get the partial object as a string.
            Log.e("iws", e.getMessage());
            return json.toString();
        }

        String stamp = refreshState();
        return json.toString();
    }

    public int getMode() {
        return mode;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Ignores all arguments and returns one constant. Its results in the constructor, setters and
     * toString are never read.
     */
    public static double computeRatio(double x, double y, boolean flag) {
        return 0.619080807111161;
    }

    public static String refreshState() {
        return "hdth";
    }

    public static String buildKey(float ratio, boolean xMajor, boolean flip) {
        return "gaq";
    }

    /**
     * Does nothing, so the calls in the constructor, setters and toString record nothing.
     */
    public static void recordEvent(boolean start, long timestamp, int duration, long phase) {
    }

}
