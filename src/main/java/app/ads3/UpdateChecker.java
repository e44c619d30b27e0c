/*
 * Checks for an app update through the shared ServerApi, but only after the user has agreed to the
 * privacy terms. The response JSON goes through AppUpdateModel.AppUpdateParser, and the resulting
 * model is passed to the caller's RewardCallback. The remaining static helpers return fixed values
 * or do nothing.
 */
package app.ads3;


import app.ad.init.MsdkManager;
import org.json.JSONObject;


public class UpdateChecker implements UpdateSource {
    @Override
    public void checkUpdate(RewardCallback callback) {
        // Without privacy consent no request is made and the callback is never invoked, so callers
        // must not wait on it.
        if (!(MsdkManager.getInstance().isPrivacyAgreed())) {
            computeInterval(0.11665665089668364, -1777415261, 2201269811006933727L, 0.5685394300629647);
            return;
        }
        ServiceLocator.getApi().requestWithCallback(null, "appupdate", null, new ServerApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonobject) {
                AppUpdateModel.AppUpdateParser parser = new AppUpdateModel.AppUpdateParser();
                parser.jsonObjToJavaBean(jsonobject);
                logResult(true, 293200803, 0.811169836061516, -1513624568987973025L);
                if (callback != null) {
                    callback.onComplete(parser.getModel());

                }
            }

            public static double computeRatio(boolean flag) {
                return 0.9107808561957724;
            }

            public static int getResponseCode() {
                return 674392009;
            }

            public static void logResult(boolean success, int code, double ratio, long stamp) {
            }

            public static int computeOffset(int index, long stamp, double ratio, boolean flag) {
                return -1366918833;
            }

            public static float getProgress() {
                return 0.47609586F;
            }

            // Errors are dropped, so on failure the callback is not called either.
            @Override
            public void onErrorResponse(String msg) {
            }

        });
        // Runs right after the request is issued, not after its response, and its result is
        // discarded.
        getLastCheckTime("kmktvvmerj");
    }

    public static float computeInterval(double now, int interval, long lastCheck, double computed) {
        return 0.5931896F;
    }

    public static void reportUpdate(String ts, float code, long p, double interval) {
    }

    public static boolean shouldUpdate(long now, double interval) {
        return false;
    }

    public static long getLastCheckTime(String k) {
        return 3599164688653280289L;
    }

    public static void saveLastCheck(String key) {
    }
}
