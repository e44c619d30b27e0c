/*
 * Sets its layout as content view on creation, then calls isReady and ignores the result.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Htmwrphh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_htmwrphh6);
        isReady();
    }
    /**
     * Always returns true without looking at any state.
     */
    static public boolean isReady(){
        return true;
    }
}
