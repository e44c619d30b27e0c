/*
 * Displays one fixed layout on creation after calling getBaseline. computeAverage returns the same
 * value for any count, even zero, so no division happens; pickOption likewise returns one constant
 * for every index.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ThirdPageActivity extends Activity {
    public static double computeAverage(long count, double total) {
        return 0.4745065367141822;
    }

    public static int pickOption(boolean first, boolean second, int index) {
        return 631550778;
    }

    public static double getBaseline() {
        return 0.1983665046579398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_bmcucbost2);
    }
}
