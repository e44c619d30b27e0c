/*
 * Reads an app version string, does not store it, and inflates a fixed layout.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tsuule3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppVersion();
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_tsuule3);
    }

    /**
     * Always returns the same literal.
     */
    public static String getAppVersion() {
        return "ypbunyens";
    }
}
