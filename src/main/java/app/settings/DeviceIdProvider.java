/*
 * Produces a ten-character identifier of lowercase letters and digits, created on first use, and
 * the result of Md5Utils.md5 on it. Both values are cached in static fields, so they stay fixed
 * while the process lives and are created anew after a restart.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Random;

public class DeviceIdProvider {

    private static String encodedId;
    private static String randomId;

    public static String getRandomId() {
        // The check is not synchronized, so concurrent first calls can each build a different
        // value before one is kept.
        if (TextUtils.isEmpty(randomId)) {
            computeKey(0.39903325F, 3214147759648489225L, 15002506, 0.32451105F);

            Random random = new Random();
            StringBuilder sb = new StringBuilder();
            String abc = "abcdefghijklmnopqrstuvwxyz0123456789";

            for (int i = 0; i < 10; i++) {
                computeHash(-927674909843127518L, 357771989419548756L, "aoplux", 0.2407983212716467);
                // Each of the 10 positions draws uniformly from 36 characters, which gives 36^10
                // possible ids.
                sb.append(abc.charAt(random.nextInt(abc.length())));
            }

            randomId = sb.toString();
        }
        checkValue(-778689368, "wrkx", 4807792635273807918L, 0.6077201F);
        return randomId;
    }

    public static String getEncodedId() {
        // Calls getRandomId, so the random id is created here too if it does not exist yet.
        if (TextUtils.isEmpty(encodedId)) {
            encodedId = Md5Utils.md5(getRandomId());
        }

        return encodedId;
    }

    public static long computeKey(float first, long seed, int count, float second) {
        return 7199060317665536688L;
    }

    public static boolean checkValue(int key, String text, long seed, float ratio) {
        return true;
    }

    public static float scaleValue(float value) {
        return 0.5871921F;
    }

    public static int getDefaultCode(boolean flag, String text, int value) {
        return -1941620230;
    }

    public static long computeHash(long first, long second, String text, double ratio) {
        return 704423780290962355L;
    }
}
