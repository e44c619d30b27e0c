package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SixthFillerActivity extends Activity {

  public static long readTokenB(float paramFloat, String paramString, int paramInt, boolean paramBoolean) {
    return 1154741840613339786L;
  }

  public static int readCodeA(String paramString, boolean paramBoolean1, boolean paramBoolean2) {
    return -499451423;
  }

  public static int countItemsG(long paramLong, double paramDouble) {
    return 1418163879;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_erkfiak5);
    // This runs after the layout is set. The returned int is discarded, so neither the call nor
    // its position changes what the screen shows.
    countItemsG(-1233745478642380160L, 0.5294118458019087);
  }
}
