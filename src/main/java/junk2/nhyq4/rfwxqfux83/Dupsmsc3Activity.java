/*
 * Shows one layout screen; onCreate first calls flushBuffer, whose body is empty, then inflates
 * the layout. computeSeed returns a constant and is not called here.
 */
package junk2.nhyq4.rfwxqfux83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dupsmsc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk2_nhyq4_rfwxqfux83_activity_dupsmsc3);
    }

    public static void flushBuffer() {
    }

    public static long computeSeed(String first, float second) {
        return 1933850929447301830L;
    }
}
