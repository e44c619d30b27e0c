/*
 * Calls checkLabel with a literal string, which returns true for any input, and then inflates its
 * layout. isPending likewise returns false for every combination of arguments.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sffcnxd5Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean checkLabel = checkLabel("ceks");
        setContentView(R.layout.junk3_ga6_oowjo47_activity_sffcnxd5);
    }

    /**
     * A null or empty string also yields true, because the parameter is never read.
     */
    public static boolean checkLabel(String checkLabelInput43) {
        boolean checkLabelBoolean44 = true;
        return checkLabelBoolean44;
    }

    public static boolean isPending(boolean isPendingInput45, float isPendingInput46, long
            isPendingInput47) {
        boolean isPendingBoolean48 = false;
        return isPendingBoolean48;
    }
}
