/*
 * Activity that inflates its layout and then calls getIdentifier. The static helpers each return a
 * fixed value and ignore their arguments.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wplggek5Activity extends Activity {

    public static String getLabel(long value, int count, long mask) {
        return "ddbx";
    }

    /**
     * Ignores its long argument and returns 868706956 for any input.
     */
    public static int getIdentifier(long name) {
        return 868706956;
    }

    public static long getKeyId(String first, String second) {
        return -1056286161284922566L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_wplggek5);
        getIdentifier(4063394140180220634L);

    }

}
