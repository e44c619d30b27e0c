/*
 * Collects the settings for showing an ad dialog on a host Activity, optionally inside a given
 * ViewGroup, as a mutable builder whose setters each return the same instance for chaining. Both
 * constructors apply the same defaults. Several setters change more than their own field:
 * setSlotInfo and setContentAndSubtitle switch the mode, setPrimaryAndSecondaryText turns
 * interaction off, and setImageUrl normalizes the timeout. Getters hand the values back. getStyle
 * derives a value from the full-screen flag when no style was set, and isActivityGone reports
 * whether the host Activity is missing, destroyed or finishing.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDialogConfig {

    private String title;
    /**
     * Stays 0 until setSlotInfo or setContentAndSubtitle runs; whichever of the two is called last
     * decides the value.
     */
    private int mode; // 1: slot info, 2: content text
    private String slotId;
    private int orientation;
    private String extra;
    private String imageUrl;
    private String primaryText;
    private String secondaryText;
    private String contentText;
    private String subtitle;
    private int width;
    private int height;
    private boolean hasBorder;
    private boolean fullScreen;
    private int duration;
    /**
     * Holds -1 after construction and keeps it until setImageUrl replaces it.
     */
    private int timeout;
    private String buttonText;
    private Activity hostActivity;
    private ViewGroup container;
    private boolean animated;
    private boolean shown;
    private boolean closeOnTouch;
    private boolean interactive;
    private boolean cancelable;
    private boolean showClose;
    private boolean reloadPending;
    /**
     * -1 marks the style as unset, and getStyle then derives the value from fullScreen.
     */
    private int style;
    private boolean visible;
    private int maxCount;

    /**
     * Sets the same defaults as the two-argument constructor but leaves container null, so
     * getContainer returns null.
     */
    public AdDialogConfig(Activity activity) {
        this.style = -1;
        this.closeOnTouch = true;
        this.visible = true;
        this.interactive = true;
        this.maxCount = 2;
        this.timeout = -1;
        hostActivity = activity;
    }

    /**
     * Keeps the given container for getContainer. The defaults match the one-argument constructor,
     * although they are assigned in a different order.
     */
    public AdDialogConfig(Activity activity, ViewGroup container) {
        this.style = -1;
        hostActivity = activity;
        this.container = container;
        this.closeOnTouch = true;
        this.visible = true;
        this.interactive = true;
        this.maxCount = 2;
        this.timeout = -1;
    }

    /**
     * Switches mode to 1 without clearing the content text or subtitle, so values from an earlier
     * setContentAndSubtitle can still be read.
     */
    public AdDialogConfig setSlotInfo(String slotId, int orientation, String extra) {
        mode = 1;
        this.slotId = slotId;
        this.orientation = orientation;
        this.extra = extra;
        return this;
    }

    public AdDialogConfig setImageUrl(String imageUrl, int timeout) {
        this.imageUrl = imageUrl;
        // Non-positive timeouts fall back to 1022: setImageUrl(url, 0) and setImageUrl(url, -5)
        // both store 1022, while 500 stays 500.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public AdDialogConfig setPrimaryAndSecondaryText(String primaryText, String secondaryText) {
        // Turns interaction off as a side effect. To get it back, call setInteractive(true)
        // afterwards; called before this setter, it would be overwritten.
        this.interactive = false;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public AdDialogConfig setContentAndSubtitle(String content, String subtitle) {
        // Switches mode to 2 and keeps any slot fields set earlier by setSlotInfo.
        mode = 2;
        this.contentText = content;
        this.subtitle = subtitle;
        return this;
    }

    public AdDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdDialogConfig setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdDialogConfig setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
        return this;
    }

    public AdDialogConfig setFullScreen(boolean fullScreen) {
        // Can only turn full screen on. Passing false sets reloadPending and leaves fullScreen as
        // it was, so true followed by false still reads as full screen.
        if (fullScreen) {
            this.fullScreen = true;
        } else {
            this.reloadPending = true;
        }
        return this;
    }

    public AdDialogConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public AdDialogConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AdDialogConfig setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public AdDialogConfig setShown(boolean shown) {
        this.shown = shown;
        return this;
    }

    public AdDialogConfig setCloseOnTouch(boolean closeOnTouch) {
        this.closeOnTouch = closeOnTouch;
        return this;
    }

    public AdDialogConfig setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    public AdDialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdDialogConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public AdDialogConfig setStyle(int style) {
        this.style = style;
        return this;
    }

    public AdDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdDialogConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getMode() {
        return mode;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getExtra() {
        return extra;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getContentText() {
        return contentText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasBorder() {
        return hasBorder;
    }

    public int getStyle() {
        // With no explicit style, a default config gives 4 and one after setFullScreen(true) gives
        // 5. After setStyle(2), the result is 2 either way.
        if (style == -1) {
            return fullScreen ? 5 : 4;
        }
        return style;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getDuration() {
        return duration;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Activity getActivity() {
        return hostActivity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isActivityGone() {
        // The null test comes first so that the short-circuit never calls methods on a missing
        // Activity.
        return hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing();
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isCloseOnTouch() {
        return closeOnTouch;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean check(float scale, double ratio, long seed) {
        return true;
    }

    /**
     * Returns the same constant on every call.
     */
    public static double factor() {
        return 0.26773283892812283;
    }
}
