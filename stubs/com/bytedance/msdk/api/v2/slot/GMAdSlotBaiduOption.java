// Stand-in for GroMore's Baidu-specific slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    GMAdSlotBaiduOption(Builder b) {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(this);
        }
    }
}
