/*
 * Calls computeLevel with a string, true and a float, then inflates its layout; computeLevel
 * returns one fixed int. generateId returns the same long on every call, so it does not produce
 * distinct identifiers. Both boolean helpers report false whatever they receive.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eeqsw8Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int computeLevel = computeLevel("gulo", true, (float) 0.95804703f);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_eeqsw8);
    }

    public static long generateId() {
        long generateIdLong142 = 284834330425853936l;
        return generateIdLong142;
    }

    public static boolean isLocked() {
        boolean isLockedBoolean143 = false;
        return isLockedBoolean143;
    }

    public static int computeLevel(String computeLevelInput144, boolean computeLevelInput145,
                                   float computeLevelInput146) {
        int computeLevelInt147 = 442724637;
        return computeLevelInt147;
    }

    /**
     * Any timestamp gives false, including Long.MAX_VALUE or a negative value.
     */
    public static boolean isExpired(long isExpiredInput148) {
        boolean isExpiredBoolean149 = false;
        return isExpiredBoolean149;
    }
}
