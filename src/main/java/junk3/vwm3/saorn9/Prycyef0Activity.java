/*
 * Inflates one screen's layout when created, then calls getLabel, which returns the same short
 * string on every call.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Prycyef0Activity extends Activity {

    public static String getLabel() {
        return "atmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwm3_saorn9_activity_prycyef0);
        getLabel();
    }
}
