/*
 * Calls getHint and then shows its layout. getHint returns the same string for true and false
 * alike.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sldjbcbib5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint ( true );
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_sldjbcbib5);
    }


    public static String getHint (boolean flag) {
        return "kjwa";
    }


}
