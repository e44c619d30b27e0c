/*
 * Calls resetState, whose body is empty, and then inflates a fixed layout; the class has no fields
 * for it to reset.
 */
package junk5.dmwv9.yxmvi127;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Usrbej3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk5_dmwv9_yxmvi127_activity_usrbej3);
    }

    public static void resetState() {}
}
