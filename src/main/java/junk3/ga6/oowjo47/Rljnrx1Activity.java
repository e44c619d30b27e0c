/*
 * On creation the activity hands a long literal to setTimeout, whose body is empty, and then shows
 * its layout. Each remaining static helper returns a String or long fixed at compile time and
 * ignores every parameter. No state is kept between calls.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rljnrx1Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTimeout does nothing, so the placement of this call has no bearing on what the screen
        // shows.
        setTimeout(3304673404309327481l);
        setContentView(R.layout.junk3_ga6_oowjo47_activity_rljnrx1);
    }

    public static String formatTitle(long formatTitleInput29, double formatTitleInput30) {
        String formatTitleString31 = "gfejkj";
        return formatTitleString31;
    }

    /**
     * This method shares its name with pickIdentifier in Ofwrvdja4Activity, but it takes a double
     * and a long and returns a different constant; the two are separate static methods.
     */
    public static long pickIdentifier(double pickIdentifierInput32, long pickIdentifierInput33) {
        long pickIdentifierLong34 = -4161618379619093027l;
        return pickIdentifierLong34;
    }

    public static void setTimeout(long setTimeoutInput35) {

    }

    public static long computeOffset(boolean computeOffsetInput36, int computeOffsetInput37,
                                     double computeOffsetInput38) {
        long computeOffsetLong39 = -8605040248749173177l;
        return computeOffsetLong39;
    }

    public static long estimateSpan(float estimateSpanInput40, double estimateSpanInput41) {
        long estimateSpanLong42 = -8400267551762026463l;
        return estimateSpanLong42;
    }
}
