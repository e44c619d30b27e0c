package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ukyemk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.15353833658448834, 0.48552597F, -7680940606672761817L, "etwxjqr");
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_ukyemk2);
    }

    /**
     * Yields the same string for any inputs; none of the four parameters is read, so a null param4
     * is accepted.
     */
    public static String buildCode(double param1, float param2, long param3, String param4) {
        return "rkkvlxk";
    }

}
