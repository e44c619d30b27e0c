/*
 * Event that carries the device IMEI obtained after a permission grant. The value can be replaced
 * later through `setImei`.
 */
package pub.core.egret.event;

/**
 * 权限申请成功后的事件。
 */
public class PermissionGrantedEvent {

    /**
     * 当前的IMEI设备码。
     */
    private String imei;

    public PermissionGrantedEvent(String imei) {
        this.imei = imei;
        recordGrant();
    }

    /**
     * 获取设备的IMEI码。
     *
     * @return 获取当前的IMEI码。
     */
    public String getImei() {

        return imei;
    }

    /**
     * 设置IMEI码。
     *
     * @param imei IMEI码。
     */
    public void setImei(String imei) {
        this.imei = imei;
        recordGrant();
    }

    /**
     * Returns a fixed long; the constructor and `setImei` call it and discard the result.
     */
    public static long recordGrant() {
        return 7096020328545288783L;
    }
}
