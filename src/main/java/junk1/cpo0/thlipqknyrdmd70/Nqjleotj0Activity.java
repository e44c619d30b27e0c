/*
 * Displays one screen after calling countItems, which returns a fixed negative count without
 * scanning any collection.
 */
package junk1.cpo0.thlipqknyrdmd70;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nqjleotj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_cpo0_thlipqknyrdmd70_activity_nqjleotj0);
    }

    public static int countItems() {
        return -300106539;
    }

    /**
     * The amount is not read, so NaN or infinity returns the same text as any other float.
     */
    public static String describeItem(float amount) {
        return "ytkt";
    }

}
