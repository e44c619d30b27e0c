package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uxqti2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_uxqti2);
    }

    public static float defaultScale() {
        return 0.26201916F;
    }
}
