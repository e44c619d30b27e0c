/*
 * Activity that displays one layout; before inflating it, onCreate calls readStamp and discards
 * the fixed long it returns.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dcnhqiem3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_dcnhqiem3);
    }

    public static long readStamp() {
        return -6298796781234464800L;
    }
}
