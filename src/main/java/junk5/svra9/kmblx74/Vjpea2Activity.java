package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vjpea2Activity extends Activity {

    /**
     * The float returned never varies with index.
     */
    public static float getFactor(int index) {
        return 0.6725001f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-1493389487);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_vjpea2);
    }
}
