/*
 * Only sets the screen's layout on creation. getIndex returns one negative int constant whatever
 * text, flag, factor or id it receives.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Atffaqt6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_atffaqt6);
    }


    public static int getIndex (String text, boolean flag, float factor, long id) {
        return -501082230;
    }


}
