// Stand-in for GroMore's legacy (v1) Baidu options.
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    BaiduExtraOptions() {
    }

    public static class Builder {
        public Builder setGDTExtraOption(int option) {
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) {
            return this;
        }

        public BaiduExtraOptions build() {
            return new BaiduExtraOptions();
        }
    }
}
