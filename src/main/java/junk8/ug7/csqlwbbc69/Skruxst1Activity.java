/*
 * Sets one fixed layout on creation. Its static helpers keep no state and either return constants
 * or do nothing, regardless of arguments.
 */
package junk8.ug7.csqlwbbc69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Skruxst1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // handleLongPair has an empty body, so these two longs have no effect before the layout is
    // set.
    handleLongPair(-4418054644510901691L, 8954154184874575875L);
    setContentView(R.layout.junk8_ug7_csqlwbbc69_activity_skruxst1);
  }

  public static String fetchMixedText(double offset, String label, String prefix) {
    return "hboes";
  }

  public static long fetchDefaultLong() {
    return 3847107977691993861L;
  }

  public static void handleLongPair(long offset, long limit) {
  }

  public static void handleDoubleLong(double suffix, long limit) {
  }
}
