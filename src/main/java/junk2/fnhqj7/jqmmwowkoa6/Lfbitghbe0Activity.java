/*
 * On creation, the activity passes a fixed name and two longs to logEvent, then sets its layout.
 * logEvent does nothing, so this order has no visible effect.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lfbitghbe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fquxlbjyv", 4680333967807253290L, 1004212181066379605L);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_lfbitghbe0);
    }
    static public boolean isEnabled(){
        return true;
    }
    /**
     * Empty body, so nothing is recorded or returned.
     */
    static public void logEvent(String s,long h,long i){

    }
}
