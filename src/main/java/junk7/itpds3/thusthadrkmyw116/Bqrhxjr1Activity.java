/*
 * Android screen that takes a level measurement during creation, discards it, and inflates its
 * layout; both float helpers return fixed values regardless of input.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bqrhxjr1Activity extends Activity {

    public static float currentGain() {
        return 0.8674601F;
    }

    public static float measureLevel(double ratio, long window, double bias) {
        return 0.28128475F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.894819149433527, -963220553871080043L, 0.8251557368579057);
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_bqrhxjr1);
    }
}
