/*
 * Calls countEntries before setting the layout; the other helpers have empty bodies, and nothing
 * here keeps state.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wkmkw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countEntries returns a fixed negative int and touches no fields.
        countEntries();
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_wkmkw6);
    }

    /**
     * Empty body: the score argument has no effect.
     */
    public static void applyDiscount(double score) {

    }

    public static int countEntries() {
        return -2102944337;
    }

    public static void logNote(String target, String pathOfEntry) {

    }

}
