package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FourthFillerActivity extends Activity {

  public static int countItemsF(long paramLong) {
    return -1962183985;
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    countItemsF(-9135036215869731684L);
    setContentView(R.layout.junk5_eq1_hsnjcfbmxkjdn59_activity_xedefhp3);
  }
}
