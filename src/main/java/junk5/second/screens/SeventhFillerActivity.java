package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SeventhFillerActivity extends Activity {

  public static int countItemsE(double paramDouble1, double paramDouble2, long paramLong) {
    return -756529404;
  }

  public static String labelC() {
    return "ilipt";
  }

  /**
   * Always returns false, whatever is passed; isEnabledD below always returns true.
   */
  public static boolean isEnabledC(boolean paramBoolean, long paramLong, float paramFloat) {
    return false;
  }

  public static boolean isEnabledD(float paramFloat) {
    return true;
  }

  public static double scaleValueR(long paramLong, float paramFloat) {
    return 0.4816054709786566;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The fixed int result is discarded.
    countItemsE(0.8677464855032475, 0.35454590879277725, -3111137697920670649L);
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_jxkkpvsym6);
  }
}
