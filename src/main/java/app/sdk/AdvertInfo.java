/*
 * Mutable bean that gathers app identity, device hardware and software details, network and
 * session identifiers, and a tag list, each through a plain getter and setter with no validation.
 * Fields start null, or zero for platformCode, until they are set. Only getTags substitutes a
 * default value.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdvertInfo {
    /**
     * app key
     */
    private String appKey;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 机器名称
     */
    private String brand;
    /**
     * 手机型号
     */
    private String model;
    /**
     * 手机制造商
     */
    private String manufacturer;
    /**
     * 系统版本
     */
    private String osVersion;

    /**
     * 包名
     */
    private String packageName;

    /**
     * 平台类型
     */
    private int platformCode;

    public String getBrand() {
        return brand;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceId() {
        return deviceId;
    }
    public void setIpAddress(String ip){
        this.ipAddress=ip;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Never returns null. When no list was set, it returns a new empty ArrayList on each call, so
     * anything added to that result is not kept. A list passed to setTags is returned as is, and
     * changes made to it show through.
     */
    public List<String> getTags() {
        return tags == null ? new ArrayList<String>() : tags;
    }


    public String getModel() {
        return model;
    }


    /**
     * Stored as given; null or empty values are not rejected.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private String userAgent;
    private String timezone;

    private String ipAddress;
    /**
     * 设备id
     */
    private String deviceId;

    /**
     * session id
     */
    private String sessionId;

    private List<String> tags;

    public String getTimezone() {
        return timezone;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes by either side are
     * shared. Passing null makes getTags fall back to an empty list.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Any int is accepted, because the class defines no set of valid platform codes.
     */
    public void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }


    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
