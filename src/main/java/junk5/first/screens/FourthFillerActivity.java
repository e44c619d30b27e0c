package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FourthFillerActivity extends Activity {

  public static long readTokenF(boolean paramBoolean1, long paramLong, boolean paramBoolean2) {
    return -4878883094481315743L;
  }

  public static double scaleValueI(double paramDouble, float paramFloat) {
    return 0.9460441926641638;
  }

  public static int countItemsB(double paramDouble, boolean paramBoolean) {
    return -701216720;
  }

  public static double scaleValueO(String paramString1, int paramInt, float paramFloat, String paramString2) {
    return 0.3825264825062572;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // scaleValueO reads neither the strings nor the numbers, and its double result is dropped, so
    // changing these arguments alters nothing.
    scaleValueO("ajejkuoxvl", 1900709222, 0.70090723f, "mlbnxelaep");
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_wctbis3);
  }
}
