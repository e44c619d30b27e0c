/*
 * Calls describeValue, which returns the same short string for any double, including NaN and
 * infinities, then shows its layout.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gkvqfp1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue ( 0.2277326602063795d );
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_gkvqfp1);
    }


    public static String describeValue (double value) {
        return "vml";
    }


}
