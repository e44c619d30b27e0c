/*
 * The activity sets its layout, then calls setMuted(false). Both static helpers have empty bodies,
 * so the call changes nothing.
 */
package junk2.ofh5.vuapbrlvdlysjh105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hgiwp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ofh5_vuapbrlvdlysjh105_activity_hgiwp1);
        setMuted(false);
    }
    static public void setMuted(boolean a){}
    /**
     * Takes a tag and a flag and does nothing with them.
     */
    static public void tagValue(String tag,boolean q){}

}
