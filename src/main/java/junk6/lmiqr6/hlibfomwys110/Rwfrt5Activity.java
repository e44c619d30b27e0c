/*
 * Shows its layout, then maps an int through a helper that returns the same negative int for every
 * input, including zero.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rwfrt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_rwfrt5);
        int option = mapOption(-886445189);
    }

    public static int mapOption(int value) {
        int option = -1060982693;
        return option;
    }
}
