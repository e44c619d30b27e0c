/*
 * Reads a constant long from loadTimestamp, which takes no input and has no side effects, and then
 * sets the activity's fixed layout.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wpqgd0Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long loadTimestamp = loadTimestamp();
        setContentView(R.layout.junk3_ga6_oowjo47_activity_wpqgd0);
    }

    public static long loadTimestamp() {
        long loadTimestampLong49 = -4694798105615835582l;
        return loadTimestampLong49;
    }
}
