/*
 * Displays one fixed layout on creation after calling recordEvent, whose body is empty, so no
 * event is stored. countRows, getTimestamp, getWeight and describe each return a constant;
 * countRows queries no table and describe ignores the verbose flag.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SeventhPageActivity extends Activity {
    public static int countRows(long tableId, String table, String filter, boolean distinct) {
        return -1209582445;
    }

    public static void recordEvent(long time, boolean success, float value) {
    }

    public static long getTimestamp() {
        return -6136276245102617436L;
    }

    public static float getWeight() {
        return 0.7823065F;
    }

    public static String describe(long id, boolean verbose, String name, double value) {
        return "mesaky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-1818057253770056860L, true, 0.7458125F);
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_uvhhynyh6);
    }
}
