/*
 * Displays one layout after calling isExpired, which reports true for every id, including zero or
 * negative values.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ebtycjfag5Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

isExpired(3555073841165585797L);

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_ebtycjfag5);

}

public static boolean isExpired(long id) {
        return true;
    }
}
