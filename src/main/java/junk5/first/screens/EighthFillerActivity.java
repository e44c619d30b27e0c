package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class EighthFillerActivity extends Activity {

  public static float scaleValueC(int paramInt, float paramFloat1, float paramFloat2) {
    return 0.5433102f;
  }

  public static long readTokenE(int paramInt) {
    return -2816542943910209613L;
  }

  public static float scaleValueH(double paramDouble, boolean paramBoolean, double paramDouble2, int paramInt) {
    return 0.9029751f;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    // Android requires the superclass onCreate to be called; skipping it makes the activity fail
    // to start.
    super.onCreate(paramBundle);
    readTokenE(-338508428);
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_qfmuolr7);
  }
}
