// Stand-in for Kuaishou's (com.kwad) init config.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;

    SdkConfig(Builder b) {
        appId = b.appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
