/*
 * Checks whether a package is installed and starts the system installer for an APK on disk. On API
 * 24 and later it builds a content URI through FileProvider; before that it uses a plain file URI.
 * Both methods report any failure as false after printing the stack trace.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/***
 *    @describe 可以实现 检查某个包名对应的应用程序是否已安装  以及安装APK文件的功能
 */

public class ApkInstaller {
    
    /**
     * 检查指定包名的应用程序是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is unknown, so reaching the next line means
            // it is installed. The returned info is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {// 未安装或查询失败
            e.printStackTrace();
            return false;
        }
    }
    
    
    /**
     * 安装APK文件
     */
    public static boolean installApk(Activity activity, String absolutePath, int requestCode) {
        try {
            // 根据安装包地址、上下文Activity、请求码安装APK
            File apkFile = new File(absolutePath);
            // 如果APK文件为空、不存在或不是文件，则不进行操作
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }
            // 创建安装Intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            // 如果安卓版本大于等于7.0，则创建文件提供者Uri，否则直接创建Uri
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority must match a FileProvider declared under this name. getUriForFile
                // throws if the file lies outside that provider's paths, which the catch below
                // turns into false.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + absolutePath);
            }
            // 设置Intent的数据和类型
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // 不需要结果时添加FLAG_ACTIVITY_NEW_TASK标志位，启动安装Intent
            if (requestCode < 0) {
                // A negative request code makes startActivityForResult behave like startActivity,
                // with no result delivered back.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
}
