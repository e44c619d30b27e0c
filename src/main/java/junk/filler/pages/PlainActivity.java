/*
 * Activity that inflates a fixed layout in onCreate; its static helpers ignore their arguments and
 * return constants or nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded; only the layout inflation affects the screen.
        plainCount(0.56280875F);
        setContentView(R.layout.junk0_abelft8_gpaqxe16_activity_srkflmhpk3);
    }

    public static void plainNote(long stamp, String text) {

    }

    public static int plainCode(boolean flag, int number, float ratio, String text) {
        return 2126988757;
    }

    public static String plainLabel(String text) {
        return "sgsooem";
    }

    public static int plainCount(float ratio) {
        return 990797479;
    }
}
