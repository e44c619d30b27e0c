/*
 * Displays one layout on creation, then calls getPriority and ignores its value.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uvqdxwrf5Activity extends Activity {

    /**
     * Returns a fixed string; left and right are neither joined nor read.
     */
    public static String joinParts(String left, String right) {
        return "ddbssmwx";
    }

    public static int getPriority() {
        return 1374405236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_uvqdxwrf5);

        getPriority();
    }

}
