/*
 * An Android screen that inflates its own layout in onCreate. Its static helpers ignore their
 * inputs: two return fixed literals and logEvent has an empty body. onCreate calls ratioOf once
 * and drops the result before setContentView.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Enhti0Activity extends Activity {
    public static double ratioOf(double value, int count) {
        return 0.9895569407698884;
    }
    public static long sequenceNumber(int index, float weight) {
        return 238936802320256572L;
    }
    public static void logEvent(long time, String tag, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.9999186291134146, -579787377);
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_enhti0);
    }
}
