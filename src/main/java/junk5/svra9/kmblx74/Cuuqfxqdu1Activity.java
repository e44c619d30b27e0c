package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cuuqfxqdu1Activity extends Activity {

    /**
     * Returns the same int on every call; no counter backs it.
     */
    public static int getCount() {
        return 179518814;
    }

    public static float getWeight() {
        return 0.8581782f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_cuuqfxqdu1);
        getWeight();
    }
}
