/*
 * Shows one screen from its layout after calling sampleValue with fixed numbers; the start and end
 * are not used, and the float it returns is discarded.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pcspfle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(0.75547918973974d,-924254239135503065L,2667619341637596817L,0.41199034736390205d);
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_pcspfle1);
    }

    /**
     * Has an empty body, so the value and message are not written anywhere.
     */
    public static void logEvent(float value, String message) {
    }

    public static float sampleValue(double first, long start, long end, double second) {
        return 0.3787462f;
    }

    public static String titleText() {
        return "ivsdhnvv";
    }

    public static String subtitleText() {
        return "yrhofib";
    }

}
