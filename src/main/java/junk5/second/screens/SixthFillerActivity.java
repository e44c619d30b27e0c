package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SixthFillerActivity extends Activity {

  public static int countItemsC(double paramDouble, long paramLong, double paramDouble2) {
    return 1082473845;
  }

  public static int countItemsD() {
    return 344671343;
  }

  public static double scaleValueK(float paramFloat, double paramDouble) {
    return 0.9951568837324963;
  }

  public static float scaleValueV() {
    return 0.5619866f;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_buqpv5);
    // This is called after setContentView. Its float result is discarded, so it has no effect on
    // the screen.
    scaleValueV();
  }
}
