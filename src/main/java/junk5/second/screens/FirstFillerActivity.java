package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FirstFillerActivity extends Activity {

  public static long readTokenG() {
    return 1027403856331593021L;
  }

  public static long readTokenH() {
    return 2862034081394018065L;
  }

  public static void logEventA(boolean paramBoolean, float paramFloat) {

  }

  public static double scaleValueN(float paramFloat, long paramLong, double paramDouble, boolean paramBoolean) {
    return 0.4688183467672029;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_fijgfu0);
    // The long result is thrown away, so the call leaves the screen and its state unchanged.
    readTokenG();
  }
}
