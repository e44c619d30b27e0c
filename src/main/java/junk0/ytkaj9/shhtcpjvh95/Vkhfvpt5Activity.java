/*
 * Activity that calls getIndex and then inflates its layout; getIndex and computeIndex return
 * fixed ints without reading weight, bias, flags or strings.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vkhfvpt5Activity extends Activity {
    public static int getIndex(double weight, int bias, boolean flag, String input) {
        return 87490623;
    }

    public static int computeIndex(boolean enabled, float scale, String flag, boolean modifier) {
        return 2019331852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null input string here would not fail, since input is never read.
        getIndex(0.33582352954588124, -1636033759, false, "ahi");
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_vkhfvpt5);
    }
}
