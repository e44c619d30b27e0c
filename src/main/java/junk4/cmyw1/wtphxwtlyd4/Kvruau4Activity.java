/*
 * Calls checkRevision and then sets a layout; the helpers return constants or do nothing and share
 * no state.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kvruau4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRevision returns the same int for any revision and name, so these arguments change
        // nothing.
        checkRevision(1927738295, "ajcann");
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_kvruau4);
    }

    public static void showVersion(String oldName) {

    }

    public static boolean isUpToDate() {
        return true;
    }

    public static int checkRevision(int revision, String someName) {
        return 2110064134;
    }

}
