/*
 * Shows a fixed layout on creation, first calling a readiness check whose constant false answer
 * changes nothing that is shown.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cpaxqo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_cpaxqo0);
    }

    public static boolean checkReady() {
        return false;
    }

    /**
     * Empty body: neither argument is read and nothing changes.
     */
    public static void adjustZoom(double diff, int scaleFactor) {
    }

}
