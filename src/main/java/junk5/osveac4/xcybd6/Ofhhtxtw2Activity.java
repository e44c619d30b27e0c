/*
 * Activity whose onCreate asks validateInput about a fixed string and two amounts. The method
 * answers false for any input, and the layout is loaded afterwards.
 */
package junk5.osveac4.xcybd6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ofhhtxtw2Activity extends Activity {
    public static boolean validateInput(String text, double amount, boolean flag, double otherAmount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        validateInput("ixvhyewv", 0.9567012215989018, true, 0.8121205902026657);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osveac4_xcybd6_activity_ofhhtxtw2);
    }
}
