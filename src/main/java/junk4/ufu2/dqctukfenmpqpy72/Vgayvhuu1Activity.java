package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vgayvhuu1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashRecord(1446678148606660698L,"wmigcxj",-1430980061,"plnn");
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_vgayvhuu1);
  }

  /**
   * No hashing happens: every id, key, count and value, null strings included, maps to the same
   * long.
   */
  public static long hashRecord(long id,String key,int count,String value){
    return 749890170815193817L;
  }
}
