/*
 * Activity that inflates one fixed layout. Its static helpers return constants regardless of
 * input, and onCreate calls one of them before setting the content view.
 */
package junk9.habx8.pdlapywwfe110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bvpkk0Activity extends Activity {
    public static double scaleSample(long entityId, boolean includeHidden, String country, double maxResults) {
        return 0.019089852597635626;
    }

    public static double baseRatio() {
        return 0.7076198774775063;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method reads none of its arguments and its result is not kept, so this call changes
        // nothing.
        scaleSample(6923320913287763633l, true, "oxmagpms", 0.7930957135393439);
        setContentView(R.layout.junk9_habx8_pdlapywwfe110_activity_bvpkk0);
    }
}
