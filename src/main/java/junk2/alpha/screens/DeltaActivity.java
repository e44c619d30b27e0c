/*
 * Shows a fixed layout on creation after one call to measureDelta. Both static helpers ignore
 * their arguments and return constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeltaActivity.measureDelta(0.28792602f, true, 0.8583482575305424, 0.7520541186265781);
        setContentView(R.layout.junk2_cy1_peykpje80_activity_puceoeira0);
    }

    public static float measureDelta(float factor, boolean enabled, double start, double end){
        return 0.1700924f;
    }

    /**
     * Returns the same long for any index, flag or tag, including a null tag, because no argument
     * is read.
     */
    public static long hashTag(int index, boolean enabled, String tag){
        return -1212137195392791426L;
    }

}
