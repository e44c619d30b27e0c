package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FirstFillerActivity extends Activity {

  public static long readTokenI() {
    return 7401336586705133844L;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    readTokenI();
    setContentView(R.layout.junk5_gd2_skrbcvcuvhfh95_activity_ksjgqfgty0);
  }
}
