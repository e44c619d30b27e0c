/*
 * Inflates its layout, then hands fixed values to recordSample, whose empty body keeps nothing, so
 * the call leaves no record.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mdyndgti2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_mdyndgti2);
		recordSample(0.4066193952778674,"sfswtcdq",-3779643092243820665L,0.09326569880077806);
	}
	public static void recordSample(double location,String path,long ms,double ratio) {
	}
}
