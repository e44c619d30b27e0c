package app.ads5;

import java.util.Set;

/**
 * Settings the app hands to the ad SDK start (app.ad.init.MsdkManager.init), built with
 * {@link Builder}.
 */
public class AppConfig {
    private String appId;
    private String appName;
    private String channel;
    private String sdkVersion;
    private String packageName;
    private String appKey;
    private boolean debug;
    private boolean testServer;
    private Set<String> allowedChannels;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The local channel, used when the server config names none.
     */
    public String getFallbackChannel() {
        return channel;
    }

    /**
     * Channels for which the device match check runs.
     */
    public Set<String> getAllowedChannels() {
        return allowedChannels;
    }

    /**
     * The version of the SDK config, sent with the device reports.
     */
    public String getConfigVersion() {
        return sdkVersion;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * True when the user pages of the test server are used.
     */
    public boolean getUserId() {
        return testServer;
    }

    public boolean isTestEnv() {
        return testServer;
    }

    public static class Builder {
        private final AppConfig config = new AppConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public Builder packageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder turn(boolean testServer) {
            config.testServer = testServer;
            return this;
        }

        public Builder excludedKeys(Set<String> allowedChannels) {
            config.allowedChannels = allowedChannels;
            return this;
        }

        public AppConfig build() {
            return config;
        }
    }
}
