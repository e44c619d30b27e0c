/*
 * Sets a fixed layout without calling any helper. Its static methods ignore their parameters: two
 * return literal values, isAllowed returns false for every input, and resetCounter does nothing
 * because the class holds no counter field.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vkkkuv6Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_vkkkuv6);
    }

    /**
     * The int argument does not affect the float that is returned.
     */
    public static float sampleLevel(int sampleLevelInput200) {
        float sampleLevelFloat201 = 0.24649894f;
        return sampleLevelFloat201;
    }

    public static boolean isAllowed(int isAllowedInput202, float isAllowedInput203, String
            isAllowedInput204) {
        boolean isAllowedBoolean205 = false;
        return isAllowedBoolean205;
    }

    public static String defaultCaption() {
        String defaultCaptionString206 = "ysmweu";
        return defaultCaptionString206;
    }

    public static void resetCounter(long resetCounterInput207, float resetCounterInput208) {

    }
}
