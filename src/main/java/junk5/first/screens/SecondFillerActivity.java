package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SecondFillerActivity extends Activity {

  public static double scaleValueE(boolean paramBoolean, String paramString, float paramFloat, long paramLong) {
    return 0.9287447728707993;
  }

  public static int countItemsA(double paramDouble, int paramInt1, int paramInt2, float paramFloat) {
    return 1742085861;
  }

  public static double scaleValueF(String paramString, boolean paramBoolean, String paramString2, double paramDouble) {
    return 0.14165296518325943;
  }

  public static float scaleValueG(double paramDouble) {
    return 0.38593674f;
  }

  public static double scaleValueL(String paramString, float paramFloat1, float paramFloat2, int paramInt) {
    return 0.16757407926906098;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The inflated layout is the only content; no views are looked up or bound afterwards.
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_tlhggxcgx1);
  }
}
