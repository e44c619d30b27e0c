/*
 * Shows one screen from its layout resource; the class keeps no state between calls.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cksllpqgk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_cksllpqgk5);
        computeScale("hvedrg",0.5444895120157334d,-3755852400430273832L);
    }

    /**
     * Every argument is ignored, so any text, value or seed yields the same float.
     */
    public static float computeScale(String text, double value, long seed) {
        return 0.1964941F;
    }

}
