/*
 * Activity that calls tagOf with a literal before inflating its layout and discards the result;
 * the five static helpers ignore their arguments and each returns one fixed value.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Avljwfw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf("bnpvflor");
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_avljwfw5);
    }

    public static double ratioOf(double a, double b, String c, float d) {
        return 0.9736886434348931;
    }

    public static String tagOf(String a) {
        return "jttnlfuw";
    }

    public static int slotCount() {
        return 1572999783;
    }

    /**
     * Always false for every a, b and c.
     */
    public static boolean isAllowed(int a, long b, double c) {
        return false;
    }

    public static double scoreOf(String b, boolean c) {
        return 0.4417174724468449;
    }
}
