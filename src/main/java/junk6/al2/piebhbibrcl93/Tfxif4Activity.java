/*
 * Calls a value mixer before loading the layout and ignores its long result.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tfxif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-7577846032094331776L, "epp", -1472673224973523062L);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_tfxif4);
    }

    /**
     * Returns one fixed long; none of the three inputs affects the output.
     */
    public static long mixValue(long order, String seed, long token) { return 5668133817222380747L; }

}
