// Stand-in for Kuaishou's reward-video host activity (the app only compares against this class).
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
