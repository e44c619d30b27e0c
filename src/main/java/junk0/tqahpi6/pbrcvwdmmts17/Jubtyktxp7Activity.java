/*
 * Runs the base setup in onCreate, calls readStamp and drops its result, then inflates this
 * screen's layout. codeFlag and wrapText are not called here.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jubtyktxp7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_jubtyktxp7);
    }
        public static int codeFlag(boolean flag) {
        return 2073617588;
    }
    public static long readStamp() {
        return -5688440857532700143l;
    }
    /**
     * Returns the same string whatever text is passed, null included, since the argument is never
     * read.
     */
    public static String wrapText(String text) {
        return "ovdt";
    }

}
