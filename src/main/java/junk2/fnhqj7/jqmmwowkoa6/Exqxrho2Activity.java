/*
 * On creation, the activity passes a fixed string and long to applyToken, then sets its own layout
 * as content view.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Exqxrho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToken("lgpmml", -6429216511573751394L);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_exqxrho2);
    }
    /**
     * Has an empty body, so the call from onCreate has no visible effect.
     */
    static public void applyToken(String s,long g){

    }
}
