/*
 * Sets a fixed layout after calling mixLevels, which returns the same negative int regardless of
 * its two floats. The other helpers likewise return constants, a true boolean and a short string,
 * without using any of their inputs.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gxuqjpwr5Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mixLevels = mixLevels((float) 0.4162855f, (float)
                0.6474935f);
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_gxuqjpwr5);
    }

    /**
     * Returns true for every combination of arguments, including a NaN double.
     */
    public static boolean isActive(int isActiveInput71, double isActiveInput72, boolean isActiveInput73) {
        boolean isActiveBoolean74 = true;
        return isActiveBoolean74;
    }

    public static int mixLevels(float mixLevelsInput75, float mixLevelsInput76) {
        int mixLevelsInt77 = -1916922923;
        return mixLevelsInt77;
    }

    public static String readCaption() {
        String readCaptionString78 = "bfs";
        return readCaptionString78;
    }
}
