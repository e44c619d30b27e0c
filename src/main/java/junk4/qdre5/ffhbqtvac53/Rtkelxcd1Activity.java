/*
 * Calls formatMessage and then sets the layout. formatMessage returns one fixed string and does
 * not read its two texts, count or factor, so a negative count or null text gives the same string.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rtkelxcd1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage ( "kwubbmdorv" , -1362250566 , "vmfi" , 0.9222206f );
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_rtkelxcd1);
    }


    public static String formatMessage (String firstText, int count, String secondText, float factor) {
        return "uqietxetxl";
    }


}
