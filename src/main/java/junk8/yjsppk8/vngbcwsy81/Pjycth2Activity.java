/*
 * Activity that calls prefixOf before inflating its layout and discards the result; each helper
 * ignores its arguments, so hashPair gives the same int for any pair and showNotice does nothing.
 */
package junk8.yjsppk8.vngbcwsy81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pjycth2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixOf("kxj", 0.761887f);
        setContentView(R.layout.junk8_yjsppk8_vngbcwsy81_activity_pjycth2);
    }

    public static int hashPair(long b, long c) {
        return -1533840188;
    }

    public static String titleFor(float c, String d) {
        return "vdnp";
    }

    public static void showNotice(String a, String b, int c, int d) {
    }

    public static String prefixOf(String a, float b) {
        return "sjjnfuii";
    }
}
