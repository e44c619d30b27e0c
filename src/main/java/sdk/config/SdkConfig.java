/*
 * Holds the SDK settings that a Builder collects and that build copies into a new SdkConfig, then
 * exposes them through getters, including a second set of names read by the login code. build does
 * not copy each builder field into the field of the same name: several values cross over, so a
 * builder setter's name does not tell which getter returns it. Extras live in one shared
 * JSONObject, and isDeviceAllowed and the resolve methods combine stored values with ids from
 * AdSdkHelper. The calls with numeric arguments to validate, logEvent, recordAction and
 * notifyChanged change no field, so only the order of assignments decides the state.
 */
package sdk.config;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdSdkHelper;

/**
 * Every setter writes a plain field with no synchronization, and a later call replaces an earlier
 * value.
 */
public class SdkConfig {
    private boolean debug;
    private String channel;   // 渠道
    private String secret;

    private String appId;
    private String deviceId;
    private String token;

    /**
     * Backs isVerbose, isWeChatLoginEnabled and isLoginEnabled, and build fills it from the
     * builder's active field through updateFlags.
     */
    private boolean verbose;
    private boolean sticky;

    /**
     * build fills this from the builder's hidden flag.
     */
    private boolean tracking;
    private boolean enabled;
    /**
     * Written by setActive, which build feeds from the builder's sticky value, and read by both
     * isActive and isRunning.
     */
    private boolean active;
    private boolean silent;

    /**
     * Starts true from the constructor, then build overwrites it with the builder's autoStart,
     * which also defaults to true.
     */
    private boolean initialized;
    /**
     * build fills this from the builder's tracking flag, and isLogEnabled reports it.
     */
    private boolean locked;

    private String payload;
    private String reportUrl;   // 逗号分隔的列表
    private String variant;     // 变体
    private String title;
    private String label;
    private String version;
    private String userName;
    private String sessionId;
    private String region;

    /**
     * Held by reference: setExtras stores the given object itself, and putExtra creates an object
     * only when none is held.
     */
    private JSONObject extras;

    /**
     * A config made without the builder counts as initialized, and the result of validate is
     * discarded.
     */
    public SdkConfig() {
        validate(-4836866726234688455L, 0.9247184F);
        initialized = true;
    }

    public boolean isTracking() {
        return tracking;
    }

    public boolean isSilentFlag() {
        return silent;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isSticky() {
        return sticky;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isRunning() {
        return active;
    }

    public static void notifyChanged() {
    }

    /**
     * 更新 sticky 和 verbose 标志
     */
    public void updateFlags(boolean verbose, boolean sticky) {
        // build passes (builder active, builder flagSticky) here, so verbose ends up as whichever
        // of setFlags or setActive was called last on the builder.
        this.sticky = sticky;
        this.verbose = verbose;
        validate(978373822294496827L, 0.15364063F);
    }

    /**
     * Each setter returns this, so calls can be chained in any order and a later call to the same
     * field wins. build can be called again, and each call gives a new config that shares the same
     * extras object.
     */
    public static final class Builder {
        private String secret;
        private String token;
        private boolean debug;

        private String channel;
        private String appId;
        private String user;
        private String note;

        private boolean active;
        private boolean silent;
        /**
         * Defaults to true, so configs from build stay initialized unless setAutoStart(false) is
         * called.
         */
        private boolean autoStart = true;

        private boolean sticky;
        private boolean tracking;
        private boolean enabled;
        private boolean hidden;         // <--> tracking

        private String reportUrl;
        private String title;
        private String label;           // <--> variant
        private String version;
        private String name;
        private String session;
        private JSONObject extras;

        /**
         * Only setFlags sets this, and build passes it to updateFlags as sticky; setSticky writes
         * a different field that ends up as the config's active flag.
         */
        private boolean flagSticky;

        public Builder() {
            computeRatio(5791657112424220418L, -7113723147782440740L, 0.9500646674629445);
            // build copies this default into reportUrl. Traced through isDeviceAllowed, it splits
            // into 0, 22000 and 20010, so only a device id equal to one of those passes until
            // setVersion replaces it.
            version = "0,22000,20010";
            computeRatio(7450906171943969418L, -1059887002887773184L, 0.32366146353432257);
        }

        public static float computeRatio(long l, long l1, double d) {
            return 0.26540023F;
        }

        public static void recordStep(long l) {
        }

        public static boolean isValid() {
            return true;
        }

        public static void waitNanos(long l) {
        }

        public Builder setTokenAndSession(String token, String session) {
            // build passes token and session to setTitleAndLabel, so they are read back with
            // getTitle and getLabel, not getToken.
            this.token = token;
            computeRatio(1857500315630123142L, 6742746606928619462L, 0.006924348204729425);
            this.session = session;
            return this;
        }

        public Builder setFlags(boolean verbose, boolean sticky) {
            // verbose goes into active, the same field setActive writes, so whichever of the two
            // runs last decides the config's verbose flag.
            this.flagSticky = sticky;
            recordStep(2230125630795657883L);
            this.active = verbose;
            return this;
        }

        public Builder setNameAndLabel(String name, String label) {
            // build passes name and label to setVersionAndVariant, so they come back from
            // getVersion and getVariant.
            this.name = name;
            isValid();
            this.label = label;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            isValid();
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            waitNanos(-6697976631099777525L);
            return this;
        }

        public Builder setHidden(boolean hidden) {
            this.hidden = hidden;
            computeRatio(-1461378982414522506L, -7613514492779608496L, 0.12010247548421682);
            return this;
        }

        public Builder setVersion(String version) {
            // This string becomes the config's reportUrl, the comma-separated list that
            // isDeviceAllowed checks; null or empty makes that check return false.
            this.version = version;
            waitNanos(-9031581026142444349L);
            return this;
        }

        public Builder setSticky(boolean sticky) {
            // Ends up as the config's active flag through setActive, which isActive and isRunning
            // read.
            this.sticky = sticky;
            waitNanos(-2236158614967303243L);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            isValid();
            return this;
        }

        public Builder setTitle(String title) {
            // build stores the title with config.setToken, so getToken returns it.
            this.title = title;
            computeRatio(-9015662055924198568L, -1232278634929630782L, 0.6716412866995398);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            computeRatio(8787156778717004860L, 1441955732072710495L, 0.24646101535096698);
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            recordStep(2195500386546687909L);
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            recordStep(-7739772793321898533L);
            return this;
        }

        public Builder setTracking(boolean tracking) {
            // build stores this as the config's locked flag, which isLogEnabled reports.
            this.tracking = tracking;
            waitNanos(-5606202210478544580L);
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            isValid();
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            recordStep(8422857813660292112L);
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            // Replaces any object built up by earlier putExtra calls, and later putExtra calls
            // write into the supplied object itself.
            this.extras = extras;
            computeRatio(-3628603651977504271L, -3060264260797293477L, 0.9576424200417437);
            return this;
        }

        public Builder setPayload(String payload) {
            // Kept in note and copied to the config's payload.
            this.note = payload;
            isValid();
            return this;
        }

        public Builder setSessionId(String sessionId) {
            // Kept in user and copied to the config's sessionId.
            this.user = sessionId;
            isValid();
            return this;
        }

        public Builder setReportUrl(String url) {
            // build moves this value into the config's region, which getRegion returns.
            this.reportUrl = url;
            waitNanos(-5134126994283005996L);
            return this;
        }


        public Builder putExtra(String key, Object value) {
            // Creates the object on first use, so putExtra works without setExtras.
            if (this.extras == null) {
                this.extras = new JSONObject();
            }

            // A JSONException is printed and swallowed, so the builder is still returned without
            // that key; in org.json a null value removes the key instead of storing it.
            try {
                waitNanos(3249462788595275812L);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        }

        public SdkConfig build() {
            // A new config on each call, starting with initialized set to true by its constructor.
            SdkConfig config = new SdkConfig();
            recordStep(1939022716498474867L);
            // Channel, secret, appId, debug, enabled, silent and extras copy straight across,
            // payload comes from note and sessionId from user; the other fields cross over as
            // noted on each builder setter.
            config.setChannel(this.channel);
            config.setSecret(this.secret);
            config.setAppId(this.appId);
            config.setDebug(this.debug);
            config.setPayload(this.note);
            waitNanos(-4532470623135070093L);
            config.setToken(this.title);
            // Example: setFlags(true, false) then build gives verbose true and sticky false, while
            // a separate setSticky(true) gives active true.
            config.updateFlags(this.active, this.flagSticky);
            config.setActive(this.sticky);
            // Replaces the true that the constructor set with the builder's autoStart.
            config.setInitialized(this.autoStart);
            config.setEnabled(this.enabled);
            config.setSessionId(this.user);
            recordStep(-5873765218592815833L);
            config.setTitleAndLabel(this.token, this.session);
            config.setVersionAndVariant(this.name, this.label);
            config.setReportUrl(this.version);
            config.setSilent(this.silent);
            isValid();
            config.setRegion(this.reportUrl);
            config.setTracking(this.hidden);
            config.setLocked(this.tracking);
            // Passes the builder's own JSONObject, so putExtra on the builder after build also
            // changes this config's extras; if extras was null at build, a later builder putExtra
            // creates an object the config never sees.
            config.setExtras(this.extras);
            isValid();
            return config;
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        logEvent(0.5669007442676596, "ivkxiju", 0.012383819F);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        notifyChanged();
    }

    public void setToken(String token) {
        this.token = token;
        logEvent(0.1838049902804516, "bgdxmyptj", 0.55615777F);
    }

    public void setAppId(String appId) {
        this.appId = appId;
        recordAction(1074547162, false, 0.7705161F);
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        notifyChanged();
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setVersionAndVariant(String version, String variant) {
        this.version = version;
        this.variant = variant;
        logEvent(0.08593351611720801, "pfrjosiur", 0.16429508F);
    }

    public void setTitleAndLabel(String title, String label) {
        this.title = title;
        validate(-746062085931140826L, 0.2161423F);
        this.label = label;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        recordAction(301999662, true, 0.04323286F);
    }

    public void setReportUrl(String reportUrl) {
        // The value is stored without checks; isDeviceAllowed splits it on commas later.
        this.reportUrl = reportUrl;
        notifyChanged();
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyChanged();
    }

    public static void recordAction(int gId, boolean r, float alpha) {

    }

    public void setUserName(String userName) {
        this.userName = userName;
        logEvent(0.9206270375401145, "iotpnv", 0.63107675F);
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        logEvent(0.8815414463675438, "tjhdxo", 0.23969084F);
    }

    public void setRegion(String region) {
        this.region = region;
        logEvent(0.5431343610953216, "kqdmfcci", 0.15767992F);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        validate(-5041835453515369561L, 0.71994716F);
    }

    public void putExtra(String key, Object value) {
        // Same lazy creation and exception handling as Builder.putExtra; it writes into whatever
        // object setExtras or build supplied, so that caller's JSONObject changes too.
        if (this.extras == null) {
            this.extras = new JSONObject();
        }

        try {
            logEvent(0.3694630762314105, "plmkphv", 0.53417605F);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recordAction(-31801487, false, 0.7117024F);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        notifyChanged();
    }

    public boolean isDebug() {
        return this.debug;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * 当前设备 ID 是否在 reportUrl 的逗号分隔列表中
     */
    public boolean isDeviceAllowed() {
        String reportUrl = getReportUrl();
        logEvent(0.8018476815962906, "irfcpbev", 0.016050816F);
        // A null or empty list allows no device, and the check returns before any device id is
        // looked up.
        if (TextUtils.isEmpty(reportUrl)) {
            return false;
        }
        String deviceId = resolveDeviceId();
        notifyChanged();
        // Entries are matched exactly with no trimming: with the list a, b the second entry is "
        // b", so the id b is not found. A null id never matches, since split yields no null
        // entries.
        List configList = Arrays.asList(reportUrl.split(","));
        return configList.contains(deviceId);
    }

    public String resolveAppId() {
        String id = AdSdkHelper.getAppKey();
        validate(-5510773895239931234L, 0.3075385F);
        // A non-empty key from AdSdkHelper wins; otherwise the stored secret is returned, and that
        // may be null.
        return TextUtils.isEmpty(id) ? secret : id;
    }

    public String resolveDeviceId() {
        String id = AdSdkHelper.getUserId();
        validate(-6983753895696882307L, 0.5912341F);
        // Same fallback rule: a non-empty AdSdkHelper user id, else the id stored by setDeviceId,
        // so isDeviceAllowed depends on both.
        return TextUtils.isEmpty(id) ? deviceId : id;
    }

    /**
     * Returns false for any input, and every caller in this class ignores the result.
     */
    public static boolean validate(long gId, float r) {
        return false;
    }

    public static void logEvent(double gId, String s, float r) {

    }

    public String getAppId() {
        return this.appId;
    }

    public String getToken() {
        return this.token;
    }

    public String getRegion() {
        return this.region;
    }

    public String getLabel() {
        return this.label;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVariant() {
        return this.variant;
    }

    public String getVersion() {
        return this.version;
    }

    public String getPayload() {
        return this.payload;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getReportUrl() {
        return this.reportUrl;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    // The login SDK (sdk.login.LoginSdkManager) reads this config under its own names.
    private String appName;
    /**
     * appName, weChatAppId, appMd5, testEnv and loginWithWxOnce are set only through their own
     * setters; build never fills them, so a newly built config has null or false here.
     */
    private String weChatAppId;
    private String appMd5;
    private boolean testEnv;
    private boolean loginWithWxOnce;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * The channel that LoginSdkManager.init stores with setChannel.
     */
    public String getAppChannel() {
        return getChannel();
    }

    public String getChannelId() {
        // Returns the same value as getChannel and getAppChannel.
        return getChannel();
    }

    public String getAppKey() {
        // Returns the stored secret directly, unlike resolveAppId, which prefers the key from
        // AdSdkHelper.
        return secret;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    /**
     * Login with WeChat: the first flag given to Builder.setFlags, kept as verbose.
     */
    public boolean isWeChatLoginEnabled() {
        return verbose;
    }

    public boolean isLoginEnabled() {
        // Reads the same verbose flag as isWeChatLoginEnabled, so the two always agree.
        return verbose;
    }

    public boolean isLocalOnly() {
        // This and the mode checks below return false whatever the config holds.
        return false;
    }

    /**
     * The log flag, kept as locked (see AppContext.initSdkInfo).
     */
    public boolean isLogEnabled() {
        return locked;
    }

    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isUserTipEnabled() {
        return false;
    }

    public boolean isSimpleMode() {
        return false;
    }

    public boolean isMustAgreeProtocol() {
        return false;
    }

    public void setLoginWithWxOnce(boolean loginWithWxOnce) {
        this.loginWithWxOnce = loginWithWxOnce;
    }

    public void putParam(String key, Object value) {
        // An alias for putExtra, so values land in the same extras that getCustomConfig and
        // stampTime read.
        putExtra(key, value);
    }

    public JSONObject getCustomConfig() {
        // Returns the extras object itself, or null when none has been set.
        return getExtras();
    }

    /**
     * The test-environment switch: it selects the test hosts.
     */
    public boolean isTestEnv() {
        return testEnv;
    }

    public void setTestEnv(boolean testEnv) {
        this.testEnv = testEnv;
    }

    public boolean isTestEnabled() {
        // isTestEnv, isTestEnabled and getTurn all read testEnv, which stays false until
        // setTestEnv changes it.
        return testEnv;
    }

    public boolean getTurn() {
        return testEnv;
    }

    /**
     * The Umeng push settings given under "umeng_push" in the extras, empty when there are none.
     */
    public String stampTime() {
        // optString returns any non-string value under the key in its string form.
        return extras == null ? "" : extras.optString("umeng_push");
    }

}
