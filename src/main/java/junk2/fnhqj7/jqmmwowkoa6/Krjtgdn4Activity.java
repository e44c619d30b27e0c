/*
 * After setting its layout, the activity calls scaleLong with a fixed double and two flags and
 * discards the long it returns.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Krjtgdn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_krjtgdn4);
        scaleLong(0.4934189556625026, false, true);
    }
    static public void recordLevel(double d){

    }
    static public boolean validateInput(float f,String s,boolean b,double d){
        return true;
    }
    /**
     * Returns one fixed long constant whatever d, b and z are.
     */
    static public long scaleLong(double d,boolean b,boolean z){
        return -3841215537963332569L;
    }
}
