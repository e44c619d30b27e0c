package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SecondFillerActivity extends Activity {

  public static String labelD(double paramDouble, int paramInt) {
    return "urq";
  }

  public static long readTokenK() {
    return 7359222101649175986L;
  }

  public static float scaleValueX(float paramFloat1, float paramFloat2, long paramLong, boolean paramBoolean) {
    return 0.53487206f;
  }

  public static int countItemsJ(int paramInt, double paramDouble) {
    return 320096220;
  }

  public static long readTokenL() {
    return -2217794251541101876L;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // labelD reads neither argument, and the string it returns is dropped.
    labelD(0.8613134880025946, 2015527042);
    setContentView(R.layout.junk5_gd2_skrbcvcuvhfh95_activity_uueig1);
  }
}
