// Stand-in for GroMore's legacy (v1) video options.
package com.bytedance.msdk.api;

public class TTVideoOption {
    TTVideoOption() {
    }

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            return this;
        }

        public Builder setGDTExtraOption(GDTExtraOption option) {
            return this;
        }

        public Builder setBaiduExtraOption(BaiduExtraOptions option) {
            return this;
        }

        public TTVideoOption build() {
            return new TTVideoOption();
        }
    }
}
