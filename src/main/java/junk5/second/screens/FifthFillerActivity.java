package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FifthFillerActivity extends Activity {

  public static double scaleValueQ(double paramDouble, String paramString) {
    return 0.7382601415339844;
  }

  public static long readCodeE(String paramString, int paramInt, long paramLong1, long paramLong2) {
    return -6852387684076594117L;
  }

  public static long readCodeF(String paramString) {
    return -4891929758872330876L;
  }

  public static double readCodeG(String paramString) {
    return 0.6818188231881542;
  }

  public static double scaleValueY() {
    return 0.07411177257131529;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // Neither argument is read and the result is dropped, so the call does not affect what is
    // shown.
    scaleValueQ(0.6914710238640615, "marxutyvk");
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_wsvfqonnr4);
  }
}
