/*
 * Activity that checks isActive, which is true for any ratio and alpha, and then inflates its
 * layout.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kcsfyrb4Activity extends Activity {
    public static boolean isActive(double ratio, float alpha) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects.
        isActive(0.1869091236091026, 0.36016423f);
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_kcsfyrb4);
    }
}
