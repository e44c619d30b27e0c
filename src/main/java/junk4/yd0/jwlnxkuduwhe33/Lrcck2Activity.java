package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that inflates its layout and then calls refreshLayout, whose body is empty, so
 * no view changes after inflation.
 */
public class Lrcck2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_lrcck2);
        Lrcck2Activity.refreshLayout();
    }

    public static void refreshLayout() {
    }

    public static float readOpacity() {
        return 0.31695288f;
    }

    /**
     * Returns a constant; ratio is not read.
     */
    public static float scaleFactor(float ratio) {
        return 0.28686905f;
    }

}
