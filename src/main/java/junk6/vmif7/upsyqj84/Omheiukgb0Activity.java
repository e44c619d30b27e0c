/*
 * Android screen that calls computeRank once on creation and then inflates its layout. computeRank
 * returns the same negative long for every seed, flag and scale.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Omheiukgb0Activity extends Activity {
    public static long computeRank(String seed, boolean shuffle, double scale) {
        return -7383357229983392203L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("nhbql", true, 0.42045165522723216);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_omheiukgb0);
    }
}
