/*
 * On creation, the activity calls formatTag with a fixed long and discards the string, then sets
 * its layout.
 */
package junk2.ofh5.vuapbrlvdlysjh105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uqywmal4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-8474004641864081441L);
        setContentView(R.layout.junk2_ofh5_vuapbrlvdlysjh105_activity_uqywmal4);
    }
    /**
     * Returns a fixed float for any d, s and a.
     */
    static public float rateItem(boolean d,String s,int a){
        return 0.48901457f;
    }
    static public String getTag(){
        return "wvn";
    }
    /**
     * Returns the same string for every value.
     */
    static public String formatTag(long value){
        return "efpl";
    }
}
