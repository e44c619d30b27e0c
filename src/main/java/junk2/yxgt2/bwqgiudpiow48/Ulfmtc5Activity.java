package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ulfmtc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_ulfmtc5);
        readLevel();
    }

    public static double evaluateCurve(double userDouble, int resultInt, boolean pointBoolean, long baseLong) {
        return 0.6627833484878388d;
    }

    public static void clearBuffer() {
    }

    public static double readLevel() {
        return 0.658086265977884d;
    }

    /**
     * Returns true unconditionally, for every user value and factor.
     */
    public static boolean checkGate(double userDouble, long factorLong) {
        return true;
    }

    /**
     * Gives the same result for any two strings, null included.
     */
    public static double computeScore(String gainString, String windowString) {
        return 0.4194448757834649d;
    }
}
