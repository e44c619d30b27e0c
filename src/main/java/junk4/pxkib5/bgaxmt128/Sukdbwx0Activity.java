/*
 * Shows its layout after calling getKey. Both helpers return fixed values and read nothing from
 * their arguments or the activity.
 */
package junk4.pxkib5.bgaxmt128;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sukdbwx0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey ( 3260202566747878805L );
        setContentView(R.layout.junk4_pxkib5_bgaxmt128_activity_sukdbwx0);
    }


    public static long getToken () {
        return -5067419520258151931L;
    }


    /**
     * The id is not read, so every id maps to the same string.
     */
    public static String getKey (long id) {
        return "fgrurueww";
    }


}
