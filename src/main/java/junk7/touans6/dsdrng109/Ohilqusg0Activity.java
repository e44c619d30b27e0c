/*
 * Shows one screen from its layout resource; countSteps maps every long, zero and negatives
 * included, to the same int, and onCreate does not call it.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ohilqusg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_ohilqusg0);
    }

    public static int countSteps(long value) {
        return 116923230;
    }

}
