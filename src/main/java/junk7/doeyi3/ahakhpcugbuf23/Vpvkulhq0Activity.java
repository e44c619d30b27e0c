package junk7.doeyi3.ahakhpcugbuf23;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vpvkulhq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_doeyi3_ahakhpcugbuf23_activity_vpvkulhq0);
    }

    public static void resetCounters(long param1, boolean param2, long param3) {
    }

}
