/*
 * Shows one layout resource after calling getSource, whose result is not stored. getSource and
 * getSuffix each return one string and ignore their arguments.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SourceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource(3300808086668255169L);
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_icyrdiv1);
    }

    public static String getSuffix(boolean booleanInput,int intInput) {
        return "jcvatbbym";
    }

    public static String getSource(long longInput) {
        return "vxdk";
    }

}
