/*
 * Holds the settings for one ad slot request. The settings are gathered by the nested Builder and
 * read back through getters. build() copies the builder's user, action, task, ad code, size,
 * orientation, channel, interaction type and other-splash values into a new config. param and
 * errChannel are set only through setters after construction, and the other-splash flag can also
 * be changed that way. AdEventReport.create reads the action id, task id and ad code from a
 * config.
 */
package ad.config;

public class AdSlotConfig {

    /**
     *  用户id
     */
    private String userId;

    /**
     *  活动id
     */
    private String actionId;

    /**
     *  任务id
     */
    private String taskId;

    /**
     *  广告代码
     */
    private String adCode;

    /**
     *  广告宽
     */
    private int adWidth;

    /**
     *  广告高
     */
    private int adHeight;

    /**
     *  方向
     */
    private int orientation;

    /**
     *  参数
     */
    private int param;

    /**
     *  广告渠道
     */
    private String channel;

    /**
     * 交互类型
     */
    private int interactionType;

    /**
     *  是否是其他开屏广告
     */
    private boolean isOtherSplash;

    /**
     *  错误渠道
     */
    private String errChannel;

    /**
     * 横屏
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    /**
     * 竖屏
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    static {
        traceKey("dht", false);
        // Horizontal ends up as 1 and vertical as 0. These values suit the orientation field,
        // which itself is stored exactly as passed in.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static float traceFlags(boolean a, boolean b) {
        return 0.1636734F;
    }

    public static double traceNumber(int value) {
        return 0.5142081209723546;
    }

    public static boolean traceKey(String key, boolean flag) {
        return false;
    }

    /**
     * Any field whose setter is not called is built as null, 0 or false. Each build() call returns
     * a new config, so one builder can produce several.
     */
    public static class Builder {

        private String userId;
        private String actionId;
        private String channel;
        private String taskId;
        private int interactionType;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private boolean isOtherSplash;

        public Builder() {
            traceStep(0.48654544F);
        }

        public Builder userId(String userId) {
            this.userId = userId;
            traceStep(0.013852835F);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            traceStep(0.08634657F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            traceStep(0.033595443F);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together and kept as given; zero or negative sizes are not
         * rejected.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            traceStep(0.9982284F);
            this.adHeight = adHeight;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            traceStep(0.71908706F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            traceStep(0.5421141F);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            traceStep(0.24375743F);
            return this;
        }

        /**
         * Copies the builder's values into a fresh instance, so builder calls made later do not
         * affect configs already built. The new config starts with errChannel null and param 0.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            traceStep(0.24174601F);
            adSlotConfig.adCode = adCode;
            adSlotConfig.adWidth = adWidth;
            adSlotConfig.adHeight = adHeight;
            adSlotConfig.userId = userId;
            traceStep(0.02429831F);
            adSlotConfig.actionId = actionId;
            adSlotConfig.taskId = taskId;
            adSlotConfig.channel = channel;
            adSlotConfig.orientation = orientation;
            adSlotConfig.interactionType = interactionType;
            adSlotConfig.isOtherSplash = isOtherSplash;
            traceStep(0.5211927F);
            return adSlotConfig;
        }

        public static float traceStep(float value) {
            return 0.32567757F;
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    /**
     * The other-splash flag is the only Builder value that can be changed after build().
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * No Builder setter exists for errChannel, so it reads null until this is called.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        traceKey("xsy", true);
    }

    public int getParam() {
        return param;
    }

    /**
     * param is not part of the Builder, so it reads 0 until set here. Any int is accepted.
     */
    public void setParam(int param) {
        this.param = param;
        traceFlags(true, true);
    }
}
