/*
 * Requests the device OAID when OaidClient reports support. On a result that passes the
 * isNullOrEmpty check, it hands the value to MsdkManager and saves it in the default MMKV store
 * under "qfq_oaid". The checkFlag calls and the callback's helper calls return constants whose
 * results are discarded.
 */
package app.ads2;

import app.ad.init.MsdkManager;
import android.content.Context;

import com.tencent.mmkv.MMKV;

public class OaidFetcher {

    public void fetchOaid(Context context) {
        if (OaidHelper.OaidClient.isSupported(context)) {
            checkFlag("vwtsjxnqj", -1499287171);
            OaidHelper.OaidClient.requestOaid(context, new OaidHelper.OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // An OAID rejected by isNullOrEmpty is neither set on MsdkManager nor stored.
                    if (!AdUtils.isNullOrEmpty(oaid)) {
                        logOaidEvent(true, "gfruy", false, 0.750928f);
                        MsdkManager.getInstance().setOaid(oaid);
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                    getRandomScore();
                }

                public static void logOaidEvent(boolean b, String event, boolean hasLatency, float latency) {
                }

                public static double getRandomScore() {
                    return 0.1495702610471722;
                }

                public static double computeScore(float a, float b, int count, long ts) {
                    return 0.28522185381415166;
                }


                @Override
                public void onOAIDGetError(Exception e) {
                }
            });
        }

        checkFlag("woqyno", 1338823750);
    }

    public static boolean checkFlag(String s, int flag) {
        return false;
    }

    public static float scaleValue(double v) {
        return 0.2536443f;
    }

}
