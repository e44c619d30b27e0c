// Stand-in for GroMore's init config.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    final String appId;
    final String appName;
    final boolean debug;

    GMAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
