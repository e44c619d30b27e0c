/*
 * Calls readLevel with fixed arguments and then sets the layout; each static helper ignores what
 * it is passed and returns one constant.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ofjwqxn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLevel reads none of locked, mask, offset or ref, and its double result is not used.
        readLevel(false, 7095306705627283487L, -7135121728241386799L, 0.14687717f);
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_ofjwqxn7);
    }

    public static int selectMode(int flag, boolean mode, int max, boolean active) {
        return 900628330;
    }

    public static int mapLevel(float ratio) {
        return 1468438501;
    }

    public static double readLevel(boolean locked, long mask, long offset, float ref) {
        return 0.1496617160084327;
    }

}
