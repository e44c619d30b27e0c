/*
 * Android screen that calls computeProgress before showing its layout; that helper ignores its
 * arguments and returns a fixed double, and refresh does nothing.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xfldmvrp6Activity extends Activity {

    public static void refresh() {}

    public static double computeProgress(long powerups, int data, boolean adaptive) { return 0.6950147600944543; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(-7147948461210305013L, 191914014, true);

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_xfldmvrp6);
    }
}
