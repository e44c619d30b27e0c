package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ThirdFillerActivity extends Activity {

  public static float scaleValueA(double paramDouble, String paramString, double paramDouble2) {
    return 0.8102842f;
  }

  public static int readCodeC(String paramString1, String paramString2, boolean paramBoolean) {
    return 657675770;
  }

  /**
   * The body is empty, so the call in onCreate has no effect whatever values are passed.
   */
  public static void logEvent(long paramLong1, int paramInt, long paramLong2) {

  }

  public static long readTokenC(int paramInt) {
    return 893291410243318779L;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    logEvent(-6134681046939021978L, -1004553838, 6040691416618999728L);
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_jpnemhrh2);
  }
}
