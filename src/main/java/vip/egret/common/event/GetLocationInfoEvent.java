/*
 * Holds two static getters that return fixed values, ignoring every argument passed to them.
 */
package vip.egret.common.event;

public class GetLocationInfoEvent {

    public static float getLocationRatio(float ratio, boolean enabled, long stamp) {
            return  0.9270969f;
    }

    public static String getLocationKey(float ratio, float offset, double scale) {
            return    "ikeydapfpv";
    }

}
