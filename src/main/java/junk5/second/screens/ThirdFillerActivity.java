package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ThirdFillerActivity extends Activity {

  public static float scaleValueP(double paramDouble) {
    return 0.41258627f;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    scaleValueP(0.5036948837013818);
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_vjmeladn2);
  }
}
