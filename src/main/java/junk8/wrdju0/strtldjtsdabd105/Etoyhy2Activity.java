/*
 * An Android activity that calls a string-returning helper with literal arguments and then
 * inflates its layout.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Etoyhy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSource(0.16307871856113199, "bqobv", 5158435380329399631L);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_etoyhy2);
    }

    /**
     * Returns the same string for every input, including a null tag.
     */
    public static String describeSource(double scale, String tag, long seed) {
        return "jtanm";
    }
}
