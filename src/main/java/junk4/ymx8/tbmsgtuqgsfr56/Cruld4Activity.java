package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls loadCaption, discards the string it returns, then inflates its
 * layout.
 */
public class Cruld4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cruld4Activity.loadCaption();
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_cruld4);
    }

    public static String loadCaption() {
        return "kquubq";
    }

    /**
     * Returns a fixed long without reading content, so null or empty content gives the same
     * result.
     */
    public static long parseStamp(String content) {
        return -8590166082591012333L;
    }

}
