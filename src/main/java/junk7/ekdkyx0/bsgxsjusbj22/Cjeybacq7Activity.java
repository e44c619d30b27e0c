package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cjeybacq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken("ekj", false);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_cjeybacq7);
    }

    public static long getSalt(boolean atomicFloat_boolean, String limit_string) {

        long _score_long = 0L;
        return (long) (_score_long + -3984029373791435593L);
    }

    /**
     * The body is empty, so the values passed in are not used.
     */
    public static void notifyUser(String _flag_string, double _score_double, double _score_double1) {
    }

    public static long getWeight(boolean atomicFloat_boolean, float radiusFloat, String _height_string) {

        long _score_long = 0L;
        return (long) (_score_long + 6712671632901460654L);
    }

    public static long getToken(String amountString, boolean measureBoolean) {

        // Starting at zero makes the addition exact, so the result is just the negative literal;
        // neither amountString nor measureBoolean is read.
        long _longStatus = 0L;
        return (long) (_longStatus + -3054568483314991249L);
    }

    public static boolean isPending(boolean atomicFloat_boolean, double _weightDouble) {
        return false;
    }

}
