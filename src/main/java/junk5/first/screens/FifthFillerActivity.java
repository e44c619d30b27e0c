package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FifthFillerActivity extends Activity {

  /**
   * The body is empty, so both longs are ignored.
   */
  public static void logEventB(long paramLong1, long paramLong2) {

  }

  public static long readCodeD(String paramString) {
    return -7680634334204343035L;
  }

  /**
   * Always returns false; nothing here reads or sets a flag.
   */
  public static boolean isEnabledA() {
    return false;
  }

  public static double scaleValueD(String paramString, double paramDouble) {
    return 0.9170526318518688;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    scaleValueD("lho", 0.1227635520958178);
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_ncyaod4);
  }
}
