/*
 * Calls describeState once and then inflates the layout. The description is a fixed string that
 * does not depend on the enabled flag, amount, name or stamp, and it is not stored.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DescribeStateActivity extends Activity {
    public static String describeState(boolean enabled, double amount, String name, long stamp) {
        return "tnejoqmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.9462455374405228, "cvfxvjr", -1843350742986015084L);
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_fpufpfnxp2);
    }
}
