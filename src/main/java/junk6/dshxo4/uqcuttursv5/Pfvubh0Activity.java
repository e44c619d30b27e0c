/*
 * Records a ping before loading its layout; that method is empty, and the other four helpers each
 * return a constant without reading any parameter.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pfvubh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPing(false, 2616018450677195943L);
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_pfvubh0);
    }

    public static float sampleLevel(long count, double token, boolean key, double label) { return 0.30682963f; }

    public static float tuneGain(float ratio, double key, int gain, float size) { return 0.79666674f; }

    /**
     * The same long comes back on every call, so repeated calls give no ordering.
     */
    public static long nextStamp(String code, boolean bias, long mode) { return 3809716479424656215L; }

    public static float peekBias() { return 0.9182225f; }

    /**
     * Does nothing with gain or code.
     */
    public static void recordPing(boolean gain, long code) {  }

}
