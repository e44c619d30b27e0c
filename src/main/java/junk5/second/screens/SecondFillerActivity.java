package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SecondFillerActivity extends Activity {

  public static float scaleValueM() {
    return 0.10435724f;
  }

  public static boolean isEnabledB(boolean paramBoolean) {
    return true;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    scaleValueM();
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_erfkmpsyn1);
  }
}
