package junk6.hlrs4.ilaxv101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jfispuvu5Activity extends Activity {

    /**
     * Has an empty body.
     */
    public static void warmUp() {

    }

    /**
     * Runs before setContentView, so it could not reach any views from this layout.
     */
    public static void setupViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setContentView(R.layout.junk6_hlrs4_ilaxv101_activity_jfispuvu5);
    }
}
