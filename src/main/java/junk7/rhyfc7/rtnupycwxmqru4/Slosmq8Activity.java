/*
 * Activity that sets its layout and then calls isPaired, which returns true for any two ints;
 * onCreate drops that result.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Slosmq8Activity extends Activity {
    public static boolean isPaired(int first, int second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_slosmq8);
        isPaired(2124917190, -1942038323);
    }
}
