/*
 * Describes one ad slot. The constructor fixes the ad id, channel and render type, and the other
 * String fields stay null until their setters run. Some setters call the class's static log or
 * refresh helpers after storing the value. Those calls take no part in the stored state, so each
 * getter returns exactly what was last set.
 */
package ad.config;

import java.io.Serializable;

/**
 * This class implements Serializable without declaring a serialVersionUID, so the JVM derives one
 * from the class shape. Adding or removing fields or methods changes that ID and can break reading
 * slots serialized earlier.
 */
public class AdSlot implements Serializable {
    private String adId;
    private String channel;
    private String desc;
    private String source;
    private String adModule;
    private String adModuleName;
    private int renderType;

    public static void logModuleChange(int id, float weight) {
    }

    public static void logSlotEvent(String sourceName) {
    }

    public static long scheduleSlotRefresh(String channel, long id, float weight, boolean flag) {
        return 7710043556496684425L;
    }

    public AdSlot(String adId, String channel, int renderType) {
        this.adId = adId;
        logSlotEvent("ghtuep");
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logModuleChange(-11369267, 0.2924049f);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        logModuleChange(59538926, 0.5752042f);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scheduleSlotRefresh("gnltf", -3336843564732520900L, 0.28272527f, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        logSlotEvent("wrh");
    }

    public void setSource(String source) {
        this.source = source;
        scheduleSlotRefresh("slkw", 9178192431979136512L, 0.4306032f, false);
    }
}
