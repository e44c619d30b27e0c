// Stand-in for GroMore's native ad slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {

    private final int adStyleType;

    GMAdSlotNative(Builder b) {
        super(b);
        adStyleType = b.adStyleType;
    }

    /** Style 1 is an express (template) ad, 2 a self-rendered one. */
    public boolean isExpress() {
        return adStyleType != 2;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int adStyleType = 1;

        public Builder setAdStyleType(int adStyleType) {
            this.adStyleType = adStyleType;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
