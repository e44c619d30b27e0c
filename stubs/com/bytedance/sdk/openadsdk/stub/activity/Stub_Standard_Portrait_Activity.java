// Stand-in for Pangle's reward-video host activity (the app only compares against this class).
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
