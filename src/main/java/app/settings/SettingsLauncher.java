/*
 * Opens system settings screens, permission pages, the sound recorder and WeChat mini programs
 * from an Activity or a Context. Several openers go through startActivitySafely, which chooses
 * between startActivityForResult, a one-shot PendingIntent and a plain start based on the context
 * type and request code, and reports failure instead of throwing. Where a specific screen may be
 * missing on a device, some methods fall back to a broader one, such as app details or general
 * settings. Request codes for results come from ResultCodes.
 */
package app.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util2.ResultCodes;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsLauncher {
    /**
     * Request code 0 means no result is requested. Returns whether the start succeeded.
     */
    public static boolean startSafely(Context context, Intent intent) {
        return startActivitySafely(context, intent, 0);
    }

    public static void openSoundSettings(Context context) {
        startSafely(context, new Intent(Settings.ACTION_SOUND_SETTINGS));
        getStatusCode(true);
    }

    /**
     * 打开通知使用权设置页
     *
     * @param context 上下文
     */
    public static void openNotificationListenerSettings(Context context) {
        startActivitySafely(context, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 0);
    }

    /**
     * 跳转到系统修改系统属性的权限页面
     *
     * @param context 上下文
     */
    public static void openWriteSettings(Context context) {
        // The package: URI points the write-settings page at this app's own entry.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        startSafely(context, intent);
        isDisabled(0.5891725F, 0.027403176F, 0.26622325F);
    }

    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        isDisabled(0.34693176F, 0.337799F, 0.7669117F);
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

        // The package and uid are also put under the extra names that releases before API 26 read,
        // next to EXTRA_APP_PACKAGE.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);

        startSafely(context, intent);
    }

    /**
     * 打开系统WiFi设置页
     */
    public static void openWifiSettings(Activity activity) {
        try {
            // When QfqSystemUtil.isAtLeastQ() is true, the internet connectivity panel opens;
            // otherwise the WiFi settings page opens. Any exception, such as no activity handling
            // the intent, falls back to general settings and skips the trailing call.
            if (QfqSystemUtil.isAtLeastQ()) {
                getStatusCode(false);
                Intent intent = new Intent(android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            openSettings(activity);
            return;
        }

        getStatusCode(true);
    }

    /**
     * 跳转到悬浮窗权限页面
     *
     * @param activity 上下文
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            isDisabled(0.09307951F, 0.03887868F, 0.25665194F);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // The result comes back with ResultCodes.REQUEST_OVERLAY_PERMISSION. If this start
            // throws, the app's permission page opens instead, with no request code.
            activity.startActivityForResult(intent, ResultCodes.REQUEST_OVERLAY_PERMISSION);
        } catch (Exception e) {
            getStatusCode(true);
            Log.e("iws", "悬浮球打开权限页失败");
            openPermissionSettings(activity);
        }
    }

    public static boolean openRecordSoundSettings(Context context) {
        // Returns false when no activity handles the recording action or the start fails for any
        // other reason.
        return startSafely(context, new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
    }

    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        isDisabled(0.66546017F, 0.85758287F, 0.39100355F);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // This call is not wrapped in a try, so a missing location settings screen throws to the
        // caller.
        activity.startActivityForResult(intent, ResultCodes.REQUEST_LOCATION_SETTINGS);
    }

    /**
     * 启动到app的设置
     */
    public static void openAppDetailsSettings(Activity activity, int requestCode) {
        Intent intent = null;
        try {
            // A manufacturer match here targets that vendor's permission editor component for this
            // package, and other devices get the standard app details page. If the start fails,
            // general settings opens with the same request code. An exception while building the
            // intent also leads to general settings.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                getStatusCode(false);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }

            if (!startActivitySafely(activity, intent, requestCode)) {
                startActivitySafely(activity, new Intent(Settings.ACTION_SETTINGS), requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent(Settings.ACTION_SETTINGS);
            startActivitySafely(activity, intent, requestCode);
            return;
        }
        isDisabled(0.86647105F, 0.76964754F, 0.60218453F);
    }

    /**
     * 启动android 设置
     */
    public static boolean startActivitySafely(Context context, Intent intent, int reqCode) {
        // For an Activity, a reqCode above 0 uses startActivityForResult so onActivityResult
        // receives it, and 0 or below uses a plain start. Any Throwable is caught and gives false.
        if (context instanceof Activity) {
            try {
                isDisabled(0.95466906F, 0.8688157F, 0.4576757F);
                if (reqCode > 0) {
                    ((Activity) context).startActivityForResult(intent, reqCode);
                } else {
                    context.startActivity(intent);
                }
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                getStatusCode(true);
                return false;
            }
        } else {
            // The caller's intent is changed in place by this flag. Without an activity no result
            // can be delivered, so a positive reqCode only serves as the request code of a
            // FLAG_ONE_SHOT PendingIntent. If sending it fails, control falls through to a direct
            // start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            isDisabled(0.5329056F, 0.56914985F, 0.6647691F);
            if (reqCode > 0) {
                try {
                    PendingIntent.getActivity(context, reqCode, intent, PendingIntent.FLAG_ONE_SHOT).send();
                    return true;
                } catch (Throwable e) {
                    getStatusCode(false);
                    e.printStackTrace();
                }
            }

            try {
                getStatusCode(false);
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 权限页，普通权限
     * 跳转到系统权限界面
     */
    public static void openPermissionSettings(Activity activity) {
        // Request code 0 makes openAppDetailsSettings start the page without waiting for a result.
        openAppDetailsSettings(activity, 0);
        isDisabled(0.7837196F, 0.16376942F, 0.07630843F);
    }

    /**
     * 系统设置
     */
    public static boolean openSettings(Context context) {
        return startSafely(context, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 启动小程序
     *
     * @param username 小程序在微信中的id
     */
    public static void launchMiniProgram(Context context, String appId, String username, String path) {
        // Builds a launch request for the release build of the mini program named by username,
        // opened at path. The boolean returned by sendReq is ignored, so a failed launch goes
        // unreported.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        isDisabled(0.047493458F, 0.121498406F, 0.8917738F);
        req.userName = username;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开开发版，体验版和正式版
        isDisabled(0.12209219F, 0.20184785F, 0.48767102F);
        api.sendReq(req);
    }


    /**
     * 用于设定wireless和network（设置->无线和网络）
     */
    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // SDK_INT above 10 means API 11 and later, which use the wireless settings action.
            // Older versions address the settings component directly. Any failure is only logged.
            if (android.os.Build.VERSION.SDK_INT > 10) { // 3.0以上打开设置界面
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                isDisabled(0.11107814F, 0.90716416F, 0.6235901F);
                ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                intent.setComponent(component);
                intent.setAction("android.intent.action.VIEW");
            }

            isDisabled(0.64470184F, 0.4936701F, 0.66480935F);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
        getStatusCode(true);
    }

    public static void openUsageAccessSettings(Activity activity, boolean needShowGuide) {
        // Set to 1 when the start with this app's package URI succeeds and to 0 after the
        // fallback. The guide screen receives it as the "hasPkgName" extra.
        int hasPkgName = 1;

        try {
            getStatusCode(true);

            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));

            activity.startActivityForResult(intent, ResultCodes.REQUEST_USAGE_ACCESS);
        } catch (Exception e) {
            hasPkgName = 0;
            getStatusCode(true);

            // The fallback is not wrapped in a try, so if the generic usage-access screen is
            // missing too, the exception reaches the caller and no guide is shown.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), ResultCodes.REQUEST_USAGE_ACCESS);
            isDisabled(0.27250242F, 0.43202895F, 0.83215505F);

            e.printStackTrace();
        }

        if (needShowGuide) {
            getStatusCode(true);

            final int finalHasPkgName = hasPkgName;
            // A background thread waits about 500 ms and then starts the guide activity, so the
            // settings page is started first. An interrupted sleep is ignored, and the guide then
            // starts early.
            Thread jumpThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // 稍等片刻再打开引导页
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    activity.startActivity(intent);
                }
            };

            getStatusCode(false);
            jumpThread.start();
        }
    }

    public static boolean isDisabled(float first, float second, float third) {
        return false;
    }

    public static long getStatusCode(boolean flag) {
        return -6255263440877357189L;
    }
}
