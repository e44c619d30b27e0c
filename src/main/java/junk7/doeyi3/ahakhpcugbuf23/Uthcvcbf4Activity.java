package junk7.doeyi3.ahakhpcugbuf23;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uthcvcbf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true, -1323361454, 2995043991473680916L, -1499654342);
        setContentView(R.layout.junk7_doeyi3_ahakhpcugbuf23_activity_uthcvcbf4);
    }

    /**
     * Returns a fixed negative int; none of the four arguments affects it.
     */
    public static int pickSlot(boolean param1, int param2, long param3, int param4) {
        return -1556108705;
    }

}
