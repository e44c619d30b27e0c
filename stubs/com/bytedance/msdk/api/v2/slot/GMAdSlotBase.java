// Stand-in for GroMore's ad-slot base: the request settings shared by every slot type.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    private final int width;
    private final int height;
    private final int adCount;
    private final String userID;
    private final GMAdSlotGDTOption gdtOption;
    private final GMAdSlotBaiduOption baiduOption;
    private final Map<String, Object> extraObject;

    protected GMAdSlotBase(Builder<?> b) {
        width = b.width;
        height = b.height;
        adCount = b.adCount;
        userID = b.userID;
        gdtOption = b.gdtOption != null ? b.gdtOption : new GMAdSlotGDTOption.Builder().build();
        baiduOption = b.baiduOption != null ? b.baiduOption : new GMAdSlotBaiduOption.Builder().build();
        extraObject = b.extraObject;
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
        int height;
        int adCount = 1;
        String userID;
        GMAdSlotGDTOption gdtOption;
        GMAdSlotBaiduOption baiduOption;
        final Map<String, Object> extraObject = new HashMap<>();

        public T setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return (T) this;
        }

        public T setAdCount(int adCount) {
            this.adCount = adCount;
            return (T) this;
        }

        public T setUserID(String userID) {
            this.userID = userID;
            return (T) this;
        }

        public T setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return (T) this;
        }

        public T setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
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
            extraObject.put(key, value);
            return (T) this;
        }
    }
}
