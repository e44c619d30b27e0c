/*
 * Only inflates one layout resource on creation and calls none of the static helpers. The helpers
 * keep no state: getPrefix, getInterval and getOffsetMs each return a constant for any arguments,
 * and refresh has an empty body.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class PrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_hpfhkxf5);
    }

    public static String getPrefix(float floatInput,String stringInput,int intInput) {
        return "jaxq";
    }

    public static long getInterval(double doubleInput,int intInput) {
        return 4380336476144504379L;
    }

    public static long getOffsetMs(float floatInput,int intInput) {
        return 3834291583123106510L;
    }

    public static void refresh(boolean booleanInput,String stringInput,int intInput) {
    }

}
