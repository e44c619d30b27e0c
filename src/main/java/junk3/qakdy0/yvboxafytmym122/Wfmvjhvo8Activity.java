/*
 * Android screen that calls applyOffset before showing its layout; applyOffset has an empty body,
 * so the call changes nothing, and computeRank returns a constant.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wfmvjhvo8Activity extends Activity {

    public static void applyOffset(float position, long pseudonym) {}

    public static int computeRank(boolean msgs, int theme, boolean restTemplate) { return 1414079173; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.23052347F, 8505011805563921331L);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_wfmvjhvo8);
    }
}
