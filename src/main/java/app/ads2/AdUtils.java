/*
 * Static helpers used by the ad layer. They read device and network identifiers, query packages
 * and installs, access the clipboard, style the status bar and keep a small MMKV key cache.
 * getImei and getAndroidId store their first result in static fields and reuse it for the life of
 * the process. getUniqueId checks ConfigPrefs first and then, when storage permission is granted,
 * a FileStore file; only if both are empty does it build a new id through generateUniqueId.
 * generateUniqueId uses isBlocked, which compares the OAID against an RSA-decrypted asset list, to
 * choose between a hash-based id and a random one. installApk passes the install intent to
 * ActivityResultHelper and reports the outcome through getArchivePackageInfo and isAppInstalled.
 */
package app.ads2;

import app.ad.init.MsdkManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import ad.config.AdSlot;
import install.InstallCallback;
import io.CloseUtils;
import ad.popup.view.NetworkErrorView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdUtils {
    
    /**
     * Cached result of getImei: null means not read yet and "" means read but unavailable. It is
     * shared by every caller, whatever Context is passed.
     */
    private static String deviceId;
    /**
     * Key handed to RsaDecrypter.decryptRsa for each entry of the asset list that isBlocked reads.
     */
    private static final String rsaKey = "YOUR_RSA_PRIVATE_KEY";
    /**
     * Cached result of getAndroidId. Once it is set, even to "", the setting is never read again.
     */
    private static String androidId;

    /**
     * True when the SIM operator code (MCC+MNC) is non-empty. getCarrierName uses this to return
     * "unknown" without reading the code a second time.
     */
    private static boolean hasSim(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm.getSimOperator();
        return !TextUtils.isEmpty(simOperator);
    }

    /**
     * 获取imei
     */
    public static final String getImei(Context context) {
        // From Android Q on this returns "" without calling TelephonyManager and caches nothing,
        // so the check runs on every call.
        if (isAndroidQ()) {
            return "";
        }
        if (!PermissionUtils.hasPhonePermission(context)) {
            return "";
        }
        // Only a successful read is cached, and a null device id is stored as "" so the lookup is
        // not retried.
        if (deviceId == null) {
            if (PermissionUtils.hasPhonePermission(context)) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    deviceId = telephonyManager.getDeviceId();
                    if (deviceId == null)
                        deviceId = "";
                } catch (Exception e) {
                    e.printStackTrace();
                    // deviceId stays null here, so the next call tries the read again.
                    return "";
                }
            }
        }
        return deviceId;
    }

    /**
     * The wifi MAC address sent as the "mac" device field, or "" when it cannot be read.
     */
    public static String getDefaultChannel(Context context) {
        try {
            android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // The null check covers only a missing wifi service. Any exception thrown while
            // reading the address is caught below and also gives "".
            String mac = wifi == null ? null : wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取androidId
     */
    public static String getAndroidId(Context context) {
        // A failed read leaves androidId null, and the null check below turns it into "". Failures
        // are therefore cached just like successes.
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null)
                androidId = "";
        }
        return androidId;
    }

    /**
     * Builds the id as "vip" followed by one of two tails. If isBlocked returns true, the tail is
     * characters 8 to 23 of the OAID's hex digest, 16 characters in all. Otherwise the tail is a
     * 12-digit yyMMddHHmmss timestamp plus 8 random characters, giving 23 characters in total.
     */
    private static String generateUniqueId(Context context) {
        String oaid = MsdkManager.getInstance().getOaid();
        boolean isBlocked = isBlocked(context, oaid);
        String id;
        if (isBlocked) {
            id = RequestSigner.md5Hex(oaid);
            id = id.substring(8, 24);
        } else {
            id = getTimeStamp() + getRandomString();
        }
        return "vip" + id;
    }

    /**
     * Returns true only when the channel is not "10000", the id does not match any decrypted list
     * entry, and the id contains at least one character other than '-' and '0'. For example,
     * "0000-0000" returns false.
     */
    private static boolean isBlocked(Context context, String imei) {
        String channel = MsdkManager.getInstance().getChannel();
        // On channel "10000" all later checks are skipped, so generateUniqueId always takes the
        // timestamp-plus-random branch.
        if ("10000".equals(channel)) {
            return false;
        }
        BufferedReader reader = null;
        try {

            AssetManager am = context.getAssets();
            // The asset must hold a JSON array of strings. Each entry is turned back into bytes
            // with ISO-8859-1, one byte per char, before decryption.
            InputStream ins = am.open("wl.dat");
            reader = new BufferedReader(new InputStreamReader(ins));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            List<String> attr = JsonUtil.fromJson(builder.toString(), List.class);
            if (attr != null) {
                for (String str : attr) {
                    String decryptedVal = RsaDecrypter.decryptRsa(str.getBytes("ISO8859-1"), rsaKey);
                    // A matching entry returns false at once, and the finally block still closes
                    // the reader.
                    if(!TextUtils.isEmpty(decryptedVal) && TextUtils.equals(imei,decryptedVal)){
                        return false;
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            CloseUtils.closeQuietly(reader);
        }
        // A missing asset, bad JSON or a decrypt failure is swallowed and ends up here, so it
        // counts the same as an id that is not in the list.
        if (!TextUtils.isEmpty(imei)) {
            for (char c : imei.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps a style code to its display label. Unknown codes give null, whereas getAdTypeName gives
     * "".
     */
    public static String getAdStyleName(int style) {
        String styleName = null;
        switch (style) {
            case 2:
                styleName = "Banner";
                break;
            case 3:
                styleName = "插屏";
                break;
            case 5:
                styleName = "全屏视频";
                break;
            case 7:
                styleName = "插全屏";
                break;
            case 1:
                styleName = "开屏";
                break;
            case 0:
                styleName = "信息流";
                break;
            case 4:
                styleName = "激励视频";
                break;
            default:
                break;
        }
        return styleName;
    }

    /**
     * Uses the same codes as getAdStyleName except 3 and 5. Unknown codes return "", not null.
     */
    public static String getAdTypeName(int type) {
        String typeName = "";
        switch (type) {
            case 0:
                typeName = "feed";
                break;
            case 2:
                typeName = "banner";
                break;
            case 3:
                typeName = "interaction";
                break;
            case 1:
                typeName = "splash";
                break;
            case 4:
                typeName = "reward";
                break;
            case 5:
                typeName = "fullscreen";
                break;
            default:
                break;
        }
        return typeName;
    }

    /**
     * Unmapped network codes return null. normalizeAdNetwork produces the same short keys from
     * network names.
     */
    public static String getAdNetworkName(int adNetwork) {
        String adPlatform = null;
        switch (adNetwork) {
            case 8:
                adPlatform = "gdt";
                break;
            case 22:
                adPlatform = "bd";
                break;
            case 28:
                adPlatform = "ks";
                break;
            case 15:
                adPlatform = "csj";
                break;
            case 6:
                adPlatform = "mt";
                break;
            default:
                break;
        }
        return adPlatform;
    }

    public static String getTimeStamp() {
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. It uses the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Each of the 8 characters is a digit 0-9 or a letter a-f, chosen with equal odds, so the
     * result looks like 8 hex characters. (int)(Math.random() * 2) can only be 0 or 1, so the
     * default branch is never taken.
     */
    private static String getRandomString() {
        String val = "";
        for (int i = 0; i < 8; i++) {
            char c;
            int position = (int) (Math.random() * 2);
            switch (position) {
                case 0:
                    c = (char) (Math.random() * 10 + '0');
                    break;
                case 1:
                    c = (char) (Math.random() * 6 + 'a');
                    break;
                default:
                    c = 0;
                    break;
            }
            val += c;
        }
        return val;
    }

    /**
     * Returns null for a null context or when the package lookup fails.
     */
    public static String getAppVersion(Context ctx) {
        if (ctx != null) {
            PackageManager pm = ctx.getPackageManager();
            String versionName = null;
            try {
                versionName = pm.getPackageInfo(ctx.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return versionName;
        } else {
            return null;
        }
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Resolves the label resource id rather than calling loadLabel. If labelRes is 0,
            // getString throws, and the catch returns null.
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The concatenation turns non-string meta-data such as ints or booleans into text. A missing
     * key comes back as the string "null", not as null.
     */
    public static String getMetaDataValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String value = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    value = "" + applicationInfo.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Lines are joined with no separator, so the asset's line breaks are dropped. After an
     * IOException it returns whatever was read so far, which may be "".
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assets = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeQuietly(reader);
        }
        return builder.toString();
    }

    /**
     * Any failure, such as a package that is not installed, is swallowed, so the caller gets no
     * sign that nothing was launched.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Installed means getPackageInfo succeeded. NameNotFoundException is the normal not-installed
     * path and is only logged.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true once the install intent has been started or queued. Returns false, and calls
     * the callback with -1, when the file is missing or empty. With a callback, context must be an
     * Activity, and the result is 1 if the archive's package is installed after the installer
     * returns, otherwise 0. No result is sent if the archive cannot be parsed.
     */
    public static boolean installApk(final Context context, final String apkPath,
                                     final InstallCallback callback) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        // length() is 0 for a missing file, so the first test already rules out nonexistent paths.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
            } else {
                // the FileProvider authority is declared as manifest meta-data
                Uri uri = FileProvider.getUriForFile(context,
                        getMetaDataValue(context, context.getPackageName() + ".INSTALL_PROVIDER"), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            if (callback == null) {
                // The context may not be an Activity on this path, and starting an activity from a
                // non-Activity context needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                }
            } else {
                // This path casts context to Activity, so passing a plain Context together with a
                // callback throws ClassCastException.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.Launcher.startActivityForResult((Activity) context, intent,
                                new ActivityResultHelper.ResultCallback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        // report whether the package from the archive is now installed
                                        PackageInfo info = getArchivePackageInfo(context, apkPath);
                                        if (info != null) {
                                            callback.onInstallResult(isAppInstalled(context, info.packageName) ? 1 : 0);
                                        }
                                    }
                                });
                    }
                });
            }
            return true;
        }
        if (callback != null) {
            callback.onInstallResult(-1);
        }
        return false;
    }

    /**
     * Returns "wifi"; for mobile data the generation label from getNetworkTypeName; otherwise
     * "unknown" (no connection, other transports or any exception).
     */
    public static String getNetworkType(Context context) {
        String networkType = "unknown";
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                int nType = networkInfo.getType();
                if (nType == ConnectivityManager.TYPE_WIFI) {
                    networkType = "wifi";
                } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                    networkType = getNetworkTypeName(context);
                }
            }
        } catch (Exception e) {
            return networkType;
        }
        return networkType;
    }

    /**
     * Groups radio types by generation. Anything not listed, including NR, returns "unknown". A
     * null TelephonyManager would throw here, and getNetworkType catches that.
     */
    public static String getNetworkTypeName(Context context) {
        String strNetworkType = "";
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                strNetworkType = "2G";
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                strNetworkType = "3G";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                strNetworkType = "4G";
                break;
            default:
                strNetworkType = "unknown";
                break;
        }
        return strNetworkType;
    }

    /**
     * Applies the same test installApk does inline: a non-empty path to an existing regular file
     * of non-zero length.
     */
    public static boolean isValidFile(String fileName) {

        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        File f = new File(fileName);
        if (f.length() <= 0 || !f.exists() || !f.isFile()) {
            return false;
        }
        return true;
    }

    /**
     * Appends s plus a newline to qfq_log.txt in the public Downloads directory. An IOException
     * loses the line and leaves only a stack trace.
     */
    public static void writeLogFile(String s) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String path = dir.getAbsolutePath();
        File file = new File(path, "qfq_log.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BufferedWriter bufWriter = null;
        try {
            FileWriter writer = new FileWriter(file, true);
            bufWriter = new BufferedWriter(writer);
            bufWriter.append(s);
            bufWriter.newLine();
            bufWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            CloseUtils.closeQuietly(bufWriter);
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        // Both branches use the clipboard service. The else branch uses the old text-only setText
        // for releases before Honeycomb. The clip label is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
                    Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
                    Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
    }

    /**
     * Returns the first item's text, or "" when the clipboard is empty or that item has no text.
     * It never returns null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipManager.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clipManager.getPrimaryClip().getItemAt(0);
            if (item == null || item.getText() == null) {
                return "";
            }
            return item.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * 剪贴板内容为1到10位字母或数字时返回该内容，否则返回空串
     */
    public static String getClipboardCode(Context context) {
        String text = getClipboardText(context);
        // Example: "AB12cd" is returned as is. "abc-123" and any string longer than 10 characters
        // give "".
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 是否vivo系统
     */
    public static boolean isVivoOs() {
        // The manufacturer name is checked first. Otherwise a non-empty vivo build property, read
        // by reflection, also counts.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            try {
                String value = getSystemProperty("ro.vivo.os.build.display.id");
                if (!isNullOrEmpty(value)) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Calls the hidden SystemProperties.get(key, "") by reflection. It is a static method, so the
     * clazz receiver passed to invoke is ignored. Any reflection failure gives "", which isVivoOs
     * treats as absent.
     */
    private static String getSystemProperty(String property) {
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", new Class[]{String.class, String.class});
            return (String) get.invoke(clazz, property, "");

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 已安装应用为AppId,app名字,VersionName
     */
    public static StringBuffer getInstalledAppList(Context ctx) {
        // Builds entries of the form "package,label,versionName|" for launcher activities of
        // non-system apps. An app with several launcher activities appears once per activity,
        // because queryIntentActivities lists activities, not packages. Any exception throws away
        // the partial list and returns null.
        StringBuffer appList = null;
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            PackageManager packageManager = ctx.getPackageManager();
            List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
            packageManager = ctx.getPackageManager();
            appList = new StringBuffer();
            for (int i = 0; i < apps.size(); i++) {
                ResolveInfo ri = apps.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(ri.activityInfo.packageName, 0);
                boolean isSysApp = false;
                if (packageInfo != null) {
                    isSysApp = ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
                    isSysApp = isSysApp
                            || ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
                }
                if (!isSysApp) {
                    String pkgName = ri.activityInfo.packageName;
                    String appName = ri.activityInfo
                            .loadLabel(ctx.getPackageManager()).toString();
                    String versionName = packageInfo.versionName;
                    appList.append(pkgName);
                    appList.append(",");
                    appList.append(appName);
                    appList.append(",");
                    appList.append(versionName);
                    appList.append("|");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return appList;
    }

    /**
     * Reads manifest data from an APK file without installing it. Returns null when the file
     * cannot be parsed or when the call throws.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        PackageInfo packageArchiveInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            packageArchiveInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return packageArchiveInfo;
        }
        return packageArchiveInfo;
    }

    /**
     * True only when a config model is loaded and its adTurn value is non-zero. getAdConfigModel
     * is called twice, so a model swapped between the calls is seen inconsistently.
     */
    public static boolean isAdTurnOn() {
        return (MsdkManager.getInstance().getAdConfigModel() != null
                && MsdkManager.getInstance().getAdConfigModel().getAdTurn() != 0);
    }

    /**
     * Maps Chinese MCC+MNC codes (460xx) to carrier names. Any other operator, or no SIM, gives
     * "unknown".
     */
    public static String getCarrierName(Context context) {
        if (!hasSim(context.getApplicationContext())) {
            return "unknown";
        }
        TelephonyManager telManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telManager.getSimOperator();
        String carrierName = "unknown";
        if (operator != null) {
            if (operator.equals("46000") || operator.equals("46002") || operator.equals("46004") || operator.equals("46007")) {
                carrierName = "中国移动";
            } else if (operator.equals("46001") || operator.equals("46006") || operator.equals("46009")) {
                carrierName = "中国联通";
            } else if (operator.equals("46003") || operator.equals("46005") || operator.equals("46011")) {
                carrierName = "中国电信";
            }
        }
        return carrierName;
    }

    /**
     * With cfgDark, content is laid out under a transparent status bar, and actLight adds
     * LIGHT_STATUS_BAR so the icons turn dark. Otherwise a non-empty color is parsed and handed to
     * StatusBarUtil. Color.parseColor throws IllegalArgumentException on a malformed string.
     */
    public static void setStatusBar(Activity activity, boolean cfgDark, String color, boolean actLight) {
        if (activity == null) {
            return;
        }
        if (cfgDark) {
            if (actLight) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        }
    }

    /**
     * Only null and "" count as empty; whitespace-only strings do not.
     */
    public static boolean isNullOrEmpty(String str) {
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the id in prefs first, then in system.dat when storage permission is granted, then
     * generates a new one, and writes it back to prefs each time. Exceptions are swallowed, so the
     * result may be null or an id that was not saved.
     */
    public static String getUniqueId(Context ctx) {
        String id = ConfigPrefs.getString(ctx, "QfqUnique", null);
        if (!isNullOrEmpty(id)) {
            return id;
        }
        try {
            if (PermissionUtils.hasStoragePermission(ctx)) {
                FileStore store = new FileStore(ctx);
                id = store.readText("system.dat");
                if (isNullOrEmpty(id)) {
                    id = generateUniqueId(ctx);
                    ConfigPrefs.putString2(ctx, "QfqUnique", id);
                    store.writeText("system.dat", id);
                } else {
                    ConfigPrefs.putString2(ctx, "QfqUnique", id);
                }
            } else {
                id = generateUniqueId(ctx);
                ConfigPrefs.putString2(ctx, "QfqUnique", id);
            }
        } catch (Exception e) {
        }
        return id;
    }

    /**
     * The three cache methods share the "vipc" prefix on keys in the default MMKV instance, which
     * must already be initialized. A null or empty key is ignored.
     */
    public static void saveCachedValue(String key, String val) {
        if (!isNullOrEmpty(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("vipc" + key, val);
        }
    }

    /**
     * A null or empty key returns null, the same as a key that was never stored.
     */
    public static String getCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            return mmkv.decodeString("vipc" + key);
        }
        return null;
    }

    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.removeValueForKey("vipc" + key);
        }
    }

    /**
     * True only for a non-null slot whose ad id is neither null nor "".
     */
    public static boolean hasAdId(AdSlot config) {
        return config != null && !isNullOrEmpty(config.getAdId());
    }

    public static void updateErrorView(WebView webView, NetworkErrorView errorView, String msg) {
        // On Android M and later, and when msg is null, neither view is changed. The "404", "500"
        // and "Error" checks are case-sensitive substring matches, so "error" falls through to
        // showing the web view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        } else if (msg == null) {
        } else if (msg.equals("找不到网页") || msg.equals("网页无法打开") || msg.contains("404") ||
                msg.contains("500") || msg.contains("Error")) {
            errorView.setVisibility(View.VISIBLE);

            webView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }

    public static boolean isAndroidQ() {
        // The SDK_INT test covers API 29 and later. BuildCompat.isAtLeastQ also covers Q preview
        // builds.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) || BuildCompat.isAtLeastQ();
    }

    /**
     * Maps mediation network names to the short keys of getAdNetworkName, for example "pangle" to
     * "csj". An unmapped name falls back to the lower-cased fallback, so ("admob", "GDT") gives
     * "gdt", and ("", null) gives null. Locale.ENGLISH keeps the lower-casing the same in every
     * device locale.
     */
    public static String normalizeAdNetwork(String network, String fallback) {
        String key = null;
        if (!TextUtils.isEmpty(network)) {
            switch (network) {
                case "pangle":
                    key = "csj";
                    break;
                case "baidu":
                    key = "bd";
                    break;
                case "mintegral":
                    key = "mt";
                    break;
                case "ks":
                case "gdt":
                    key = network;
                    break;
                default:
                    break;
            }
        }
        if (TextUtils.isEmpty(key) && !TextUtils.isEmpty(fallback)) {
            String lower = fallback.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lower)) {
                key = lower;
            }
        }
        return key;
    }

    public static String createUseTag() {
        // "use" plus the 12-digit timestamp plus 8 random characters, 23 characters in all. Two
        // tags made in the same second differ only in the random part.
        return "use" + getTimeStamp() + getRandomString();
    }

}
