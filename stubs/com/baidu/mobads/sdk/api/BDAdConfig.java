// Stand-in for Baidu's init config: init() records the app sid.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static volatile String initedAppsid;
    private final String appsid;

    BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    public void init() {
        initedAppsid = appsid;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
