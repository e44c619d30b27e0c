/*
 * Displays one layout on creation, then calls mixValues and ignores its result.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kqhxwd6Activity extends Activity {

    /**
     * Returns a fixed float and never reads a, seed, b or offset.
     */
    public static float mixValues(float a, long seed, float b, long offset) {
        return 0.8470578f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_kqhxwd6);

        mixValues(0.9079357f, -5255518161277223810L, 0.56342554f, -8418811359918621952L);
    }

}
