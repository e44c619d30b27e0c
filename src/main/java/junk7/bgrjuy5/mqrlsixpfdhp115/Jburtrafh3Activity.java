/*
 * An Android screen that inflates one layout in onCreate. Its four static helpers ignore their
 * arguments and each return a fixed literal; isExpired, for example, yields true for any time or
 * strict flag.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jburtrafh3Activity extends Activity {
    public static long timestampFor(int index) {
        return 7474132996327212771L;
    }
    public static double blendRatio(double first, double second) {
        return 0.8276491333921095;
    }
    public static boolean isExpired(long time, boolean strict) {
        return true;
    }
    public static String describeRange(float start, float end, float step) {
        return "qyvqpgwj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so nothing here branches on it.
        isExpired(-3063804888591208477L, true);
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_jburtrafh3);
    }
}
