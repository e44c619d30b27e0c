package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Upnfd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_upnfd3);
        fetchLabel();
    }

    public static String makePrefix(double listDouble, float priceFloat, long timeLong) {
        return "srbho";
    }

    /**
     * Empty body: no slot is updated, whatever flag or index is passed.
     */
    public static void updateSlot(boolean windowBoolean, int itemInt) {
    }

    public static String fetchLabel() {
        return "pgfbjgjmt";
    }

    public static String formatName(float startFloat) {
        return "qslfiler";
    }
}
