package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FourthFillerActivity extends Activity {

  /**
   * The body is empty, so the call in onCreate does nothing with its four values.
   */
  public static void logEventE(int paramInt, String paramString, double paramDouble, float paramFloat) {

  }

  public static boolean isEnabledE(double paramDouble, long paramLong) {
    return false;
  }

  public static float scaleValueW(boolean paramBoolean) {
    return 0.610032f;
  }

  public static long readTokenJ(int paramInt, float paramFloat, boolean paramBoolean, long paramLong) {
    return -7822211271647856302L;
  }

  public static int countItemsK(boolean paramBoolean) {
    return -1583956122;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    logEventE(-751362644, "yfotpd", 0.09138960459440315, 0.9923489f);
    setContentView(R.layout.junk5_gd2_skrbcvcuvhfh95_activity_njpqeaw3);
  }
}
