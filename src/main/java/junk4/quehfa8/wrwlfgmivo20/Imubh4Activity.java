/*
 * Calls getCode with fixed arguments, then inflates its layout. getCode, getSlot and getTag return
 * constants whatever they receive, and isReady always answers true. logCode has an empty body, so
 * nothing is recorded and no state is shared.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Imubh4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode ( 3054668849581096191L , "tldhrxdvh" , 0.767019f , 0.4554898580970693d );
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_imubh4);
    }


    public static boolean isReady (double value, int firstCount, int secondCount) {
        return true;
    }


    public static int getCode (long id, String text, float factor, double value) {
        return 1229854207;
    }


    public static String getTag () {
        return "qjwnmg";
    }


    public static int getSlot (long id, String text, double value) {
        return -1144538086;
    }


    /**
     * Neither text is read, so null strings cause no exception here.
     */
    public static void logCode (long id, String firstText, String secondText, double value) {}


}
