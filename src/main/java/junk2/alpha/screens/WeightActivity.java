/*
 * Shows a fixed layout on creation after calling readWeight. The three static helpers keep no
 * state and return constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_cy1_peykpje80_activity_ecbcpwpr5);
    }

    public static float readWeight(){
        return 0.37119734f;
    }

    public static float readBias(){
        return 0.080058396f;
    }

    /**
     * Gives the same string for any code and scale, including zero.
     */
    public static String formatCode(long code, double scale){
        return "jpgkcbl";
    }

}
