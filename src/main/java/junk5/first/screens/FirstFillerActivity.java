package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FirstFillerActivity extends Activity {

  public static String labelA() {
    return "ilm";
  }

  public static String labelB(double paramDouble) {
    return "rncxbl";
  }

  public static long labelE() {
    return 1744968686618990797L;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The returned string is discarded.
    labelB(0.4804349479541582);
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_khfbxgp0);
  }
}
