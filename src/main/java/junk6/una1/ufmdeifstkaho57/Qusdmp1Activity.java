/*
 * Displays its layout on creation and then calls ratioFor; both static helpers return constants
 * and read no input.
 */
package junk6.una1.ufmdeifstkaho57;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qusdmp1Activity extends Activity {

    public static long getTimeout(){return -8249528188914615991L;}
    public static double ratioFor(boolean mKeyswitchL2){return 0.5578431831112782;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_una1_ufmdeifstkaho57_activity_qusdmp1);
        // Passing false would return the same double.
        ratioFor(true);
    }
}
