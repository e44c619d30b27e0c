/*
 * Activity that sets its layout and then calls mixChecksum, which returns a fixed int for any
 * ratio and seed. deriveKey likewise returns a constant long.
 */
package junk5.osveac4.xcybd6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qxrmb4Activity extends Activity {
    public static long deriveKey(double amount, String text, int count) {
        return -1500359606405268722L;
    }

    public static int mixChecksum(float ratio, long seed) {
        return 287253741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osveac4_xcybd6_activity_qxrmb4);
        mixChecksum(0.13286096F, 4997527441399486316L);
    }
}
