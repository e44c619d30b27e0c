package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wpmvt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_wpmvt0);
    }

    public static int getIndex() {
        return -1580341422;
    }

}
