/*
 * Calls getSeed, ignoring its result, and then shows one layout resource. The helpers keep no
 * state: the getters return constants for any input and resetCounter has an empty body, so calling
 * them in any order gives identical results.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-451689375);
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_ekwnn3);
    }

    public static double getBase() {
        return 0.9036416682001511;
    }

    public static int getMax() {
        return 478279071;
    }

    public static long getSeed(int intInput) {
        return -7830843420343800517L;
    }

    public static void resetCounter(int intInput,float floatInput) {
    }

    public static String getKey(double doubleInput,int intInput,String stringInput) {
        return "yyormvknb";
    }

}
