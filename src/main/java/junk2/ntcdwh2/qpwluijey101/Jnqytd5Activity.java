/*
 * After setting its layout, the activity calls checkBounds once with fixed values and ignores the
 * boolean it gets back.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jnqytd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_jnqytd5);
        checkBounds(4935954405902881411L, 0.6153246641936392, -973937753, 0.8608956875523561);
    }
    /**
     * Returns true without comparing n, r, h or o.
     */
    static public boolean checkBounds(long n,double r,int h,double o){
        return true;
    }
}
