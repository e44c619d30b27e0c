package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ThirdFillerActivity extends Activity {

  public static void logEventD(double paramDouble) {

  }

  public static int countItemsI(boolean paramBoolean1, double paramDouble, boolean paramBoolean2, String paramString) {
    return 2038832020;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk5_gd2_skrbcvcuvhfh95_activity_ercvrnv2);
    // countItemsI reads none of these four arguments.
    countItemsI(false, 0.915108951168241, true, "ppijay");
  }
}
