/*
 * Android screen that calls computeSeed after base setup and then shows its layout; both compute
 * helpers return fixed ints whatever their arguments, and flush does nothing.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uyqtaebqd3Activity extends Activity {

    public static int computeCount(boolean query, float severity) { return -1438641329; }
    public static int computeSeed(long sp, String transform) { return -1429781958; }

    public static void flush() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-2263149364099347247L, "ywx");

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_uyqtaebqd3);
    }
}
