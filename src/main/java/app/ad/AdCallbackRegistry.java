/*
 * Static ad-response hooks: handleResponse, reportResult and logValue have empty bodies, and
 * computeScore returns a fixed float whatever its arguments.
 */
package app.ad;

public final class AdCallbackRegistry {

    public static float computeScore(long first, String label, int count, long second) {
        return 0.45037216F;
    }

    public static void handleResponse(ResponseCallback callback) {
    }

    public static void reportResult(ResponseCallback callback, String encryptedResult){
    }

    public static void logValue(float value){
    }

}
