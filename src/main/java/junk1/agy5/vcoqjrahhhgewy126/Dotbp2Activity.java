/*
 * Activity that calls computeSeed and then inflates its layout; each static helper returns a
 * literal, so computeSeed gives 5984149378366971816L for any bias and gain.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dotbp2Activity extends Activity {
    public static float getAlpha() {
        return 0.13871115f;
    }

    public static float getBeta(double ratio) {
        return 0.5485175f;
    }

    public static long computeSeed(float bias, float gain) {
        return 5984149378366971816L;
    }

    public static String getDescriptor(String label, boolean flag) {
        return "uuowdejur";
    }

    /**
     * getSize returns 905185603 even for an empty or null name, because name is never read.
     */
    public static int getSize(String name) {
        return 905185603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.050759435f, 0.6367595f);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_dotbp2);
    }
}
