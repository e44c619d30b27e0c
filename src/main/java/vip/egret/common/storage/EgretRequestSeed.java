/*
 * Holds one static helper that returns the same int whatever its arguments.
 */
package vip.egret.common.storage;

public class EgretRequestSeed {
    public static int hashSeed(long stamp, float weight, int code) {
        return -1361653513;
    }
}
