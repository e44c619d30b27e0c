// Stand-in for GroMore's ad-slot base: the request settings shared by every slot type.
package com.bytedance.msdk.api.v2.slot;

public abstract class GMAdSlotBase {
    private final int width;
    private final int adCount;
    private final GMAdSlotGDTOption gdtOption;

    protected GMAdSlotBase(Builder<?> b) {
        width = b.width;
        adCount = b.adCount;
        gdtOption = b.gdtOption != null ? b.gdtOption : new GMAdSlotGDTOption.Builder().build();
    }

    public int getWidth() {
        return width;
    }

    public int getAdCount() {
        return adCount;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        int width;
        int adCount = 1;
        GMAdSlotGDTOption gdtOption;

        public T setImageAdSize(int width, int height) {
            this.width = width;
            return (T) this;
        }

        public T setAdCount(int adCount) {
            this.adCount = adCount;
            return (T) this;
        }

        public T setUserID(String userID) {
            return (T) this;
        }

        public T setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return (T) this;
        }

        public T setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (T) this;
        }

        public T setMuted(boolean muted) {
            return (T) this;
        }

        public T setVolume(float volume) {
            return (T) this;
        }

        public T setDownloadType(int downloadType) {
            return (T) this;
        }

        public T setBidNotify(boolean bidNotify) {
            return (T) this;
        }

        public T setOrientation(int orientation) {
            return (T) this;
        }

        public T setExtraObject(String key, Object value) {
            return (T) this;
        }
    }
}
