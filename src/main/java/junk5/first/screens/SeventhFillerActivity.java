/*
 * A screen that inflates one fixed layout when created. Its static helpers ignore their arguments
 * and return constants. Only checkFlagA is called, and its result is discarded.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SeventhFillerActivity extends Activity {

  public static boolean checkFlagA(float paramFloat, double paramDouble, String paramString) {
    return true;
  }

  public static long computeTokenA(double paramDouble, int paramInt) {
    return -2950172431607991460L;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    checkFlagA(0.21265721f, 0.48985935706194683, "ppnmscim");
    setContentView(R.layout.junk5_dro1_phaybpy86_activity_dnjwgbn6);
  }
}
