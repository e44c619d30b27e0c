// Stand-in for TopOn's network native ad as a renderer sees it.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

public abstract class CustomNativeAd {
    public abstract boolean isNativeExpress();

    public abstract View getAdMediaView(Object... args);
}
