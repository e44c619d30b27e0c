/*
 * Shows its layout after calling getTitle. Each static helper returns a constant that does not
 * depend on its arguments, and none keeps state between calls.
 */
package junk4.pxkib5.bgaxmt128;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tstwmsnfa1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle (  "fngwy" , true , 2738067910877002969L );
        setContentView(R.layout.junk4_pxkib5_bgaxmt128_activity_tstwmsnfa1);
    }


    /**
     * Overloads the inherited no-argument getTitle rather than overriding it, so the screen's own
     * title is untouched. text is not read, so null is accepted.
     */
    public static String getTitle (String text, boolean flag, long id) {
        return "efro";
    }


    public static int getLimit () {
        return 438441838;
    }


    public static long getSalt (double firstValue, double secondValue, int count, boolean flag) {
        return 5906652977901005072L;
    }


}
