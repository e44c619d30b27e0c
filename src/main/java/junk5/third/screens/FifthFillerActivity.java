package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FifthFillerActivity extends Activity {

  public static float scaleValueS(boolean paramBoolean) {
    return 0.49155074f;
  }

  public static int countItemsH() {
    return 2043480375;
  }

  public static double scaleValueT(boolean paramBoolean) {
    return 0.45057788178678826;
  }

  public static double scaleValueU(long paramLong) {
    return 0.17090489662211772;
  }

  /**
   * This shares its name with a method in second.screens.SixthFillerActivity, but it is a separate
   * static method with its own constant.
   */
  public static float scaleValueV() {
    return 0.45223457f;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    countItemsH();
    setContentView(R.layout.junk5_gd2_skrbcvcuvhfh95_activity_gwidukev4);
  }
}
