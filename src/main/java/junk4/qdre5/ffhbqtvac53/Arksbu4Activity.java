/*
 * Calls getCount, which returns one fixed long every time, and then shows the screen from its
 * layout resource.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Arksbu4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_arksbu4);
    }


    public static long getCount () {
        return 4308177974567717214L;
    }


}
