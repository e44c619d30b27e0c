/*
 * Android screen that calls computeKey with a literal string before showing its layout.
 * computeStamp, isExpired and computeKey each return a fixed value, so isExpired reports false for
 * every input.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pdejtlt0Activity extends Activity {

    public static long computeStamp(String node, int id, double adaptive) { return 483953310964308602L; }

    public static boolean isExpired(int spacing, float handler, double customer) { return false; }
    public static int computeKey(String orientation) { return -1057887712; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("hqndyqxkq");

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_pdejtlt0);
    }
}
