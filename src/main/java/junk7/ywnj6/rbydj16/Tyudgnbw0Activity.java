/*
 * Only sets its layout when created; buildTag ignores its count, flag and offset and returns the
 * same string each time.
 */
package junk7.ywnj6.rbydj16;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tyudgnbw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywnj6_rbydj16_activity_tyudgnbw0);
    }

    public static String buildTag(int count, boolean ready, long offset) {
        return "aulji";
    }

}
