package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Myrfuvbd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(2816736589689215591L);
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_myrfuvbd3);
    }

    /**
     * Always returns false, because the long argument is never read.
     */
    public static boolean isReady(long bitLong) {
        boolean bitBoolean = false;
        return bitBoolean;
    }

}
