package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fqnyahemy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(false);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_fqnyahemy6);
    }

    public static float pickRatio(boolean nameBoolean) {
        return 0.31948918F;
    }
}
