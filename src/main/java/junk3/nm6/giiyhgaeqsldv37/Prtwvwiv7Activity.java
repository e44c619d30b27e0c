/*
 * Android screen that calls checkFlag after base setup and then shows its layout; both static
 * checks return true for any input.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Prtwvwiv7Activity extends Activity {

    public static boolean validateInput(String powerups, int degree) { return true; }
    public static boolean checkFlag(String context, boolean initializing, int node) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag only returns true, so this call cannot change the flow of creation.
        checkFlag("hloajlb", true, -2088009847);

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_prtwvwiv7);
    }
}
