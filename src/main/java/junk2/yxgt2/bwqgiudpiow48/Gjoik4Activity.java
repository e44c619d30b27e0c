package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gjoik4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken(false, "wlldvn");
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_gjoik4);
    }

    public static long hashToken(boolean offsetBoolean, String flagString) {
        return -7796316608537454052L;
    }

    public static String tagName() {
        return "yxyc";
    }
}
