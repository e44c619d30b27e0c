// Stand-in for GroMore's GDT-specific slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    private final int maxVideoDuration;
    private final int minVideoDuration;

    GMAdSlotGDTOption(Builder b) {
        maxVideoDuration = b.maxVideoDuration;
        minVideoDuration = b.minVideoDuration;
    }

    public int getGDTMaxVideoDuration() {
        return maxVideoDuration;
    }

    public int getGDTMinVideoDuration() {
        return minVideoDuration;
    }

    public static class Builder {
        private int maxVideoDuration;
        private int minVideoDuration;

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption(this);
        }
    }
}
