package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Inflates its layout and then calls a code-shifting helper with a literal time. That int is
 * thrown away, and all three helpers return constants.
 */
public class Ejltmshbd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_ejltmshbd1);
        shiftCode(225697533);
    }

    /**
     * The time argument is not used. The result is the same negative int for every input.
     */
    public static int shiftCode(int time) {
        return -1024285029;
    }

    public static int countItems(String context, double start, String tag) {
        return -1834649387;
    }

    /**
     * Neither the flag nor the base changes the returned long.
     */
    public static long pickStamp(boolean value, long base) {
        return -4405159350887766051L;
    }
}
