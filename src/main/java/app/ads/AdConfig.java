/*
 * Holds the settings for one ad request in mutable fields: slot and position ids, display texts,
 * reward fields, size, padding, timeout, retry count, priority, orientation and a host ViewGroup.
 * Every setter stores its argument and returns this, so calls chain, e.g. new
 * AdConfig().setSlotId(id).setTimeout(t).setContainer(group). The constructor sets the non-zero
 * defaults: interstitial, closable, enabled and rewardable true, retryCount 2 and priority -1.
 * Every other field starts at its Java default (0, false or null). No setter validates, so null,
 * empty, zero or negative values are stored as given.
 */
package app.ads;

import android.view.ViewGroup;

import ad.config.AdSlotConfig;
import app.ads.AdCodes.Levels;

public class AdConfig {
    private String slotId;
    private String posId;
    private String extraData;
    private String rewardName;
    private String rewardTitle;
    private String hint;
    private boolean showProgress;
    private boolean closable;
    private boolean interstitial;
    private boolean autoPlay;
    private boolean autoClose;
    private boolean mute;
    private boolean rewardable;
    private String category;
    private String tagline;
    private String subtitle;
    private int timeout;
    private int retryCount;
    private int width;
    private int height;
    private int priority;
    private int maxCount;
    private boolean enabled;
    private int orientation;
    // 设置 广告的容器
    private ViewGroup container;
    private int padding;

    /**
     * markDirty only returns a constant and changes nothing, so its calls here and in the setters
     * have no effect on state, and a setter that skips it behaves the same as one that calls it.
     */
    public AdConfig() {
        markDirty();
        interstitial = true;
        retryCount = 2;
        closable = true;
        markDirty();
        enabled = true;
        rewardable = true;
        markDirty();
        // Unlike the other int fields, priority does not start at 0, so getPriority returns -1
        // until setPriority is called.
        priority = -1;
    }

    public AdConfig setSlotId(String slotId) {
        this.slotId = slotId;
        markDirty();
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdConfig setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * The result depends on closable, not on the orientation field. With the constructor default
     * closable true, the vertical constant is returned; after setClosable(false), the horizontal
     * one.
     */
    public int getVideoOrientation() {
        return closable ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * There is no unit or range check; a config that never calls this keeps timeout 0.
     */
    public AdConfig setTimeout(int timeout) {
        this.timeout = timeout;
        markDirty();
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfig setWidth(int width) {
        this.width = width;
        markDirty();
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdConfig setHeight(int height) {
        this.height = height;
        markDirty();
        return this;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The config holds a reference to the given ViewGroup for as long as the config itself is
     * kept.
     */
    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        markDirty();
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setHint(String hint) {
        this.hint = hint;
        markDirty();
        return this;
    }

    public String getHint() {
        return hint;
    }

    public AdConfig setPadding(int padding) {
        this.padding = padding;
        markDirty();
        return this;
    }

    public int getPadding() {
        return padding;
    }

    public AdConfig setExtraData(String extraData) {
        this.extraData = extraData;
        markDirty();
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public AdConfig setMute(boolean mute) {
        this.mute = mute;
        markDirty();
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public AdConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        markDirty();
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public AdConfig setClosable(boolean closable) {
        this.closable = closable;
        markDirty();
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    public AdConfig setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
        return this;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public AdConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        markDirty();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdConfig setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        markDirty();
        return this;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    public AdConfig setRewardName(String name) {
        this.rewardName = name;
        markDirty();
        return this;
    }

    public String getRewardName() {
        return rewardName;
    }

    public AdConfig setRewardTitle(String title) {
        this.rewardTitle = title;
        markDirty();
        return this;
    }

    public AdConfig setCategory(String category) {
        this.category = category;
        markDirty();
        return this;
    }

    public String getCategory() {
        return category;
    }

    public AdConfig setTagline(String tagline) {
        this.tagline = tagline;
        markDirty();
        return this;
    }

    public String getTagline() {
        return tagline;
    }

    public AdConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty();
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    /**
     * Replaces the constructor default of 2; negative values are stored unchanged.
     */
    public AdConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        markDirty();
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdConfig setPriority(int priority) {
        this.priority = priority;
        markDirty();
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static float markDirty() {
        return 0.8374447f;
    }

    /**
     * Any int is accepted. A later setLandscape call overwrites it with Levels.FOUR or
     * Levels.FIVE, and a later setOrientation call overrides setLandscape in turn.
     */
    public AdConfig setOrientation(int orientation) {
        this.orientation = orientation;
        markDirty();
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdConfig setLandscape(boolean landscape) {
        // Example: setLandscape(true) stores 5 and setLandscape(false) stores 4. Without either
        // call, orientation stays 0.
        orientation = landscape ? Levels.FIVE : Levels.FOUR;
        markDirty();
        return this;
    }

}
