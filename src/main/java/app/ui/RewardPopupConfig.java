/*
 * Describes a reward popup through chained setters and turns it into a JSON string in toString.
 * The type field picks the layout. Types 0 and 1 get reward, task, coin and icon fields plus
 * optional extra and bottom buttons, while every other type gets only its non-empty text1 to text3
 * lines. Both layouts then add an optional top button and a close-button object, filling empty
 * labels and action data with built-in defaults. When no coin description is set, toString builds
 * one from the AdSdk wallet balances at that moment, so the output can change between calls
 * without any setter running.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.service.AdSdk;

public class RewardPopupConfig {

    private int type;
    private String title;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel; //广告渠道
    private String taskId; //任务id
    private String actionId; //动作id
    private int adType;
    private String coinDesc; //金币描述

    private String iconUrl;
    private String buttonData;
    private int multipleCount;
    /**
     * Starts at 3 and is written unchanged as the close button's time.
     */
    private int time = 3;

    private boolean bottomButtonShown;
    private String bottomButtonText;
    private String bottomButtonData;
    /**
     * Starts at 3, so a shown bottom button has a timer unless setBottomTime sets 0 or less.
     */
    private int bottomTime = 3;

    private String text1;
    private String text2;
    private String text3;
    private String extraButtonText;
    private String extraButtonData;
    private boolean topCloseButton;
    private String topButtonText;
    /**
     * Default action data for the top button, written as is. Setting null makes org.json leave the
     * data key out.
     */
    private String topButtonData = "click-double";
    private int able;

    private String closeButtonText;
    private String closeButtonText2;
    private boolean autoClose;
    private boolean visible;
    private String adCode;
    private boolean noCache;
    private boolean isVideo;

    @Override
    public String toString() {
        // Fields are added in a fixed order inside one try. org.json drops any key whose value is
        // null, so unset strings such as adCode or desc are absent from the output rather than
        // written as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ?  1 : 0);
            // Writes the default unit back into the field. It therefore persists for later calls
            // and is set even for types whose JSON never includes it.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            // Types 0 and 1 share the reward layout; every other value, negative ones included,
            // takes the text-lines branch.
            if (type == 0 || type == 1) {
                // Checks the string, not its number: setRewardCount(0) stores "0", which is
                // non-empty, so hasReward is 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // Without an explicit description, this builds one from the wallet's coin and cash
                // balances read now. For example, 1200 coins and 0.12 cash give 1200≈0.12元.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? String.format("%d≈%.2f元", AdSdk.getWallet().getCoinBalance(), AdSdk.getWallet().getCashBalance()) : coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // Either field alone is enough; the missing one is simply left out of the nested
                // object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }

                // Type 0 never gets a bottom button, even when bottomButtonShown is set.
                if (type == 1 && bottomButtonShown) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows the sign of bottomTime: the default 3 gives hasTimer 1 and
                    // time 3, while 0 gives hasTimer 0 and time 0.
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Empty or null lines are skipped, so the object may hold none of text1 to text3.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }

                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }

            }

            // A positive doubling count alone is enough to add the top button, which then uses the
            // default label when no text was set.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // Sent one higher than stored: setMultipleCount(1) yields 2, and a top button
                // triggered only by text, with the default count 0, yields 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is sent only for the text-lines types, matching the branch choice above.
                if (type != 0 && type != 1) topButtonInfo.put("able", able);
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            // The close button is always present. visible defaults to false, so it is sent as 0
            // unless setVisible(true) was called.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", TextUtils.isEmpty(buttonData) ? "inherit" : buttonData);
            closeButtonInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            // The same object goes under exactly one of two keys, chosen by topCloseButton.
            jsonObject.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);

        } catch (Exception e) {
            // Any failure is logged and swallowed, and the JSON built up to that point is still
            // returned, so a caller can receive a partial description.
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }

    public RewardPopupConfig setTopButtonData(String data) {
        topButtonData = data;
        return this;
    }

    public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardPopupConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardPopupConfig setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupConfig setButtonData(String buttonData) {
        this.buttonData = buttonData;
        return this;
    }

    /**
     * Stores the decimal text of the number, so 0 becomes "0" and counts as a reward in toString.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupConfig setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardPopupConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardPopupConfig setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupConfig setBottomButtonShown(boolean bottomButtonShown) {
        this.bottomButtonShown = bottomButtonShown;
        return this;
    }

    public RewardPopupConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String marker() {
        return "fuokt";
    }
}
