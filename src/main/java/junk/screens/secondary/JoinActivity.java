/*
 * Calls this class's own getCount, dropping the value, then sets one layout resource. joinParts
 * returns the same string for any two inputs, nulls included, and never reads them.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class JoinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_iwtfoo2);
    }

    public static String joinParts(String stringInput,String stringInput1) {
        return "tkkfvnvl";
    }

    public static long getCount() {
        return 2504745490836985952L;
    }

}
