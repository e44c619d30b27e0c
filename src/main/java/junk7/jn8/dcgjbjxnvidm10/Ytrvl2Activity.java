/*
 * An Android screen whose onCreate calls showBanner, an empty method that ignores its offsets,
 * flag and text, and then inflates its layout.
 */
package junk7.jn8.dcgjbjxnvidm10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ytrvl2Activity extends Activity {
    public static void showBanner(double offsetX, boolean animate, double offsetY, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.6541522089493434, true, 0.10043513250022185, "qkkbfx");
        setContentView(R.layout.junk7_jn8_dcgjbjxnvidm10_activity_ytrvl2);
    }
}
