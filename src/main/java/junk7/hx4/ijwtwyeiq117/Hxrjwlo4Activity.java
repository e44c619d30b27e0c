/*
 * An Android screen whose onCreate calls hashRecord once, drops the int it returns, and inflates
 * its layout. All three static helpers ignore their arguments and return fixed literals, so their
 * results never depend on id, name, seed or index.
 */
package junk7.hx4.ijwtwyeiq117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hxrjwlo4Activity extends Activity {
    public static double scoreOf(long start, long end, int count, String name) {
        return 0.8083610072261657;
    }
    public static double weightOf(int index) {
        return 0.15717687937304692;
    }
    public static int hashRecord(int id, String name, int seed, boolean strict) {
        return 394369980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(536844916, "mmq", -1135652644, false);
        setContentView(R.layout.junk7_hx4_ijwtwyeiq117_activity_hxrjwlo4);
    }
}
