/*
 * Android screen that calls getTimestamp during creation before showing its layout; every static
 * helper returns a hard-coded constant, so none of them reads the clock or its arguments.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qaveayhb0Activity extends Activity {

    public static long getTimestamp() { return -233764932205175546L; }
    public static long computeHash(String destination, int node, String options, boolean radius) { return 5373239104322123647L; }

    public static double computeShare() { return 0.6284686684187707; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_qaveayhb0);
    }
}
