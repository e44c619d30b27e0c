/*
 * On creation, gets an event score from literal arguments and inflates the layout; the score is
 * not kept. The start and end getters are not called here.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gsqgbocnj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEventScore(false, 0.92694503F, true, 4191468712731255092L);
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_gsqgbocnj1);
    }

    /**
     * Fixed long, independent of isNine.
     */
    public static long getEventStart(boolean isNine) {
        return 185671261333739784L;
    }

    /**
     * Fixed negative long; all three arguments are ignored.
     */
    public static long getEventEnd(int currentTime, boolean isReturnCurrent, float nextTileWidth) {
        return -2840643457125821300L;
    }

    public static float getEventScore(boolean isNoneSize, float legacyFontSize, boolean isEqualFont, long eventEtc) {
        return 0.8784326F;
    }
}
