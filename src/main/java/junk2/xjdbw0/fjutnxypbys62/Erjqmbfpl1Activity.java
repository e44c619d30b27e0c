package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Erjqmbfpl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimPrefix("qbf", -395220029);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_erjqmbfpl1);
    }

    public static String trimPrefix(String labelString, int tokenInt) {
        return "ghf";
    }
}
