// Stand-in for GroMore's legacy (v1) "mediation config loaded" callback.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
