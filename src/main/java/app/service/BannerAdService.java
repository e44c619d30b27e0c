/*
 * Contract for a service driven by an Activity's lifecycle: create, start, resume, pause, stop,
 * destroy, save and restore hooks. It also exposes several URL getters, a target class, a withdraw
 * screen and page opening from a TitleBarConfig. AdSdk.getBannerService finds an implementation
 * only if its getName returns this interface's class name.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import app.config3.TitleBarConfig;

public interface BannerAdService extends AdService {
    @Override
    String getName();

    void onCreateView(Activity activity);

    Class getTargetClass();

    String getHostUrl();

    void onStartView(Activity activity);

    String getApiUrl();

    void onPauseView(Activity activity);

    String getMiniGameUrl();

    void onResumeView(Activity activity);

    void onStopView(Activity activity);

    void onDestroyView(Activity activity);

    String getWebHostUrl();

    String getStaticUrl();

    void onSaveView(Activity activity);

    String getWalletUrl();

    void openWithdraw(Activity activity);

    void openPage(Context context, TitleBarConfig pageConfig);

    String getV2Url();

    void onRestoreView(Activity activity);
}
