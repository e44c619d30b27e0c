/*
 * Calls countEvents with literal arguments and drops its negative constant result, then inflates a
 * fixed layout.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class EventCountActivity extends Activity {
    public static int countEvents(String raw, long delta) {
        return -1272700651;
    }

    /**
     * Has an empty body, so no duration is recorded.
     */
    public static void noteDuration(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEvents("baqt", 7114260582541867293L);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_vxrhmiwsr7);
    }
}
