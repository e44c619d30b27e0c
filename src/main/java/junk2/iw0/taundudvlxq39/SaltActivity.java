/*
 * Sets its layout on creation and calls none of its helpers. Each static method returns a
 * constant, and the class holds no state.
 */
package junk2.iw0.taundudvlxq39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SaltActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iw0_taundudvlxq39_activity_kikuu1);
    }

    public static long mixSalt(float factor, boolean enabled, String salt){
        return -4667983565474417271L;
    }

    public static int sumOffsets(long first, long second, long third){
        return -573174682;
    }

    public static String makeToken(long seed, double start, double end){
        return "uoipxfa";
    }

    /**
     * Returns false for any bounds, factor or flag, including when min equals max.
     */
    public static boolean isValid(int min, int max, float factor, boolean strict){
        return false;
    }

    public static int pickCode(boolean enabled){
        return 2040050738;
    }

}
