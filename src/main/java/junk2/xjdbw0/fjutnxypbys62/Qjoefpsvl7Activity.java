package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qjoefpsvl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-191707024, -1605120013, "hwus", 67637147666634813L);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_qjoefpsvl7);
    }

    public static void resetCounters() {
    }

    public static double scoreSample(float labelFloat, String rateString, long pointLong) {
        return 0.08946790428870544d;
    }

    /**
     * Answers true for every combination of arguments.
     */
    public static boolean isReady(long itemLong, String startString, int resultInt, boolean rateBoolean) {
        return true;
    }

    public static double estimateRate(double rateDouble, float priceFloat, String valueString, int offsetInt) {
        return 0.11763461567208222d;
    }

    /**
     * Answers false for every combination of arguments, so the check made in onCreate never
     * passes.
     */
    public static boolean checkFlag(int itemInt, int scoreInt, String endString, long nameLong) {
        return false;
    }
}
