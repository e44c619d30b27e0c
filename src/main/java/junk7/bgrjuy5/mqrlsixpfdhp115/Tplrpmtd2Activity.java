/*
 * An Android screen that inflates one layout in onCreate after calling isValidToken, whose answer
 * is ignored. isValidToken returns true for any token, null included; clearSession is empty and
 * buildKey returns one fixed string.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tplrpmtd2Activity extends Activity {
    public static void clearSession() {
    }
    public static String buildKey(int first, int second) {
        return "ehfmceb";
    }
    public static boolean isValidToken(String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("hxlsku");
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_tplrpmtd2);
    }
}
