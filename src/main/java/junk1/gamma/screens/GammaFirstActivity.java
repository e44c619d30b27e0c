/*
 * Stores a record through an empty method before inflating the layout, so the four values passed
 * are neither kept nor checked.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GammaFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-953230012, "qibstrmvi", 8551599779699126267L, 0.7450972020135186);
		
		setContentView(R.layout.junk1_fo0_vdtnbykphbvfi58_activity_btjnw0);
    }

    /**
     * Same hash for every weight, including NaN and infinities, so it cannot tell any two inputs
     * apart.
     */
    public static long computeHash(double weight) {
        return -3909126584348008885L;
    }

    public static void storeRecord(int flag, String code, long delta, double buffer) {
    }

    public static String getMarker(boolean latitude, long amount, float scale) {
        return "wyfwhrkt";
    }
}
