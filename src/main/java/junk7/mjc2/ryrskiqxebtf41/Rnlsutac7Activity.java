/*
 * Activity that sets its layout in onCreate and then calls bucketCount, which takes no arguments
 * and returns one constant int that is dropped.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rnlsutac7Activity extends Activity {
    public static int bucketCount() {
        return 1147976572;
    }

    // 页面开始
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_rnlsutac7);
        bucketCount();
    }
}
