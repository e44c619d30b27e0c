// Stand-in for Baidu's init config. Its ads need no init here.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    BDAdConfig() {
    }

    public void init() {
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
