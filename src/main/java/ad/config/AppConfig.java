/*
 * Holds the app's remote configuration: string switches, third-party keys, navigation bar lists, a
 * block of risk thresholds, download guide settings and an int array. BottomNavigationList,
 * Download and GuideInfo are inner classes, so each needs an enclosing AppConfig instance;
 * RiskIndicator is static nested and stands alone. A Download holds a list of GuideInfo entries.
 * Most setters call a static helper after storing the field. Each helper's return value is
 * dropped, so it never changes what the getters return.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * With no declared serialVersionUID, the runtime derives one from the class shape. Adding or
 * removing members changes that ID, and copies serialized earlier may then fail to load.
 */
public class AppConfig implements Serializable {
    /**
     * Both switches are kept as Strings rather than booleans, so callers compare text. Each is
     * null while unset.
     */
    private String showRewardVideoTips; // 是否显示看视频提示
    private String requirePrivacyAgreement; // 是否需要隐私政策弹窗

    /**
     * These identifiers are plain Strings with no validation, and each stays null until its setter
     * runs.
     */
    private String weChatAppID; // 微信开放平台AppID
    private String xiQuAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList bottomNavigationList; // 底部导航栏
    private List<BottomNavigationList> channelNavigationList; // 频道导航栏列表
    private BottomNavigationList verifyBottomNavigationList;
    private RiskIndicator riskIndicator; // 风控的指标
    private Download download; // 下载引导相关
    /**
     * The array reference is stored and returned as is, so a caller who edits the returned array
     * changes this config's array too. The field is null until set.
     */
    private int[] liveStateInterval;

    /**
     * This returns a fixed value whatever its arguments, and the setters below ignore that result.
     */
    public static float trackEvent(String event, String key, long timestamp) {
        return 0.7910991F;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /**
     * This returns the stored list itself, not a copy, and returns null if the list was never set.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    /**
     * This returns the shared RiskIndicator reference, so changes made through it alter this
     * config.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Unlike most setters here, this one only stores the value and calls no helper.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * The list reference is kept as given, so later changes by the caller show through
     * getChannelNavigationList.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        trackEvent("lokjf", "klxggedl", -1544835769895486460L);
    }

    public void setDownload(Download download) {
        this.download = download;
        trackEvent("ltjndchpx", "krjluec", -6109710057578901845L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        trackEvent("uhxkqilxti", "tyclscmd", 1937447766504967011L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        trackEvent("pwffyx", "ljlsyli", -233310131788956848L);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        trackEvent("qspsev", "ehefsxq", 8448257013612420669L);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        trackEvent("spqnbjf", "cajt", -6230925086397258493L);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        trackEvent("dfmuebsbwt", "jlybrgh", 6075659419183836163L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        trackEvent("pmsolxpw", "ptometxn", -6528572965650012817L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        trackEvent("gspc", "nleislytu", 5222602500879031758L);
    }

    /**
     * As a non-static inner class, this needs an AppConfig instance to be constructed. Serializing
     * it also writes that enclosing instance, which is Serializable too.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Two default index values are kept side by side. Nothing here checks either one against
         * the size of list or channel, so a reader must bounds-check before indexing.
         */
        private int defaultIndexV2;
        private int defaultIndex;
        /**
         * Each entry is a loosely typed map, so its values come back as Object and the reader must
         * cast them.
         */
        private List<Map<String, Object>> list;

        public static boolean validateChannel(int id, String sourceName, boolean isInit) {
            return false;
        }

        public static void logNavigationChange(boolean isInit, double score, int id, double time) {
        }

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * The validateChannel result is discarded, so any list is stored, null included.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            validateChannel(-1496706542, "unxriv", true);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            logNavigationChange(false, 0.17941160716791182, -2109920426, 0.5246344271909541);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }

    /**
     * This is an inner class like BottomNavigationList. Its list holds GuideInfo items, which are
     * also inner classes, so each item is tied to an AppConfig instance.
     */
    public class Download implements Serializable {
        /**
         * As a plain boolean, this reads as off while unset, and the int settings read as 0.
         */
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private List<GuideInfo> list;
        private int autoTime;

        public static float resolveDownloadDelay(boolean isInit, long id, int name) {
            return 0.8569843f;
        }

        public static double downloadRatio(long id) {
            return 0.042486529092313874d;
        }

        public static void refreshDownloadState(float score) {
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * This returns the live list of guides, or null when the config carries none.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            refreshDownloadState(0.32541943f);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            refreshDownloadState(0.79492736f);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            refreshDownloadState(0.21770912f);
        }

        /**
         * downloadRatio only returns a constant and its result is dropped, so the flag is stored
         * unchanged.
         */
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadRatio(3831382518129776595L);
        }
    }

    /**
     * Pairs a package name with a URL. Both stay null until set, and neither setter checks the
     * value.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public static int computeGuideKey(long id, int type, long ts) {
            return 1256568538;
        }

        public static long defaultGuideTtl() {
            return 6662589792865345915L;
        }

        public static String buildGuideLabel(int id, String sourceName) {
            return "jevd";
        }

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            buildGuideLabel(-1569481191, "ctxahqx");
        }

        public void setUrl(String url) {
            this.url = url;
            buildGuideLabel(-574018984, "slwgngsf");
        }
    }

    /**
     * As a static nested class, a RiskIndicator can be created and serialized without an
     * AppConfig. Every threshold is an int that defaults to 0 when unset. The setters do no range
     * checks, so zero or negative limits pass through unchanged.
     */
    public static class RiskIndicator implements Serializable {
        private int displayCount;
        private int splashLimit;
        private int limit;
        private int ctr;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int ctrDisplayCount;
        private int clickManyTimesInterval;
        private int multiClickCount;
        private int multiAdCount;
        private int feedLimit;
        /**
         * This is the only boolean in the block, and it is false unless set.
         */
        private boolean showExitNow;

        /**
         * Both helpers return a constant regardless of their arguments, and the setters that call
         * them ignore the result.
         */
        public static long scheduleDelay(long id, boolean isInit, String sourceName) {
            return 8726555431376966009L;
        }

        public static boolean checkThreshold(long id, float score, long time) {
            return true;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            checkThreshold(-6537564034324876435L, 0.15454817f, -5703351251928386029L);
        }

        /**
         * setCtr, setEcpm and setLimit store the value directly with no helper call. The other
         * setters call checkThreshold or scheduleDelay afterwards, which has no effect on the
         * stored value.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            checkThreshold(-2332849575089248290L, 0.9769163f, 5810735321338249412L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            checkThreshold(-6066940314892124706L, 0.2575333f, 2420458365994628701L);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            checkThreshold(-8775402495713262779L, 0.9695892f, -8838500646760136518L);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            scheduleDelay(-6680442967548657643L, true, "xjmj");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            scheduleDelay(-1173170976411651155L, false, "bsdkmnjrn");
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            scheduleDelay(332190819112272355L, true, "sbnyovivj");
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            scheduleDelay(-3745406945670201815L, true, "rttq");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            checkThreshold(-824677221331767463L, 0.084787846f, 1338325001999049401L);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            scheduleDelay(815531334660756872L, false, "qyo");
        }
    }
}
