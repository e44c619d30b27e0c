/*
 * Loads three runtime classes from a dex jar in the app's files directory through a
 * DexClassLoader, and caches them in static fields. Each public getter triggers loading on first
 * use. The initialized flag is set only when the first two classes load, so a failed attempt is
 * retried on the next getter call. The native library search path given to the loader starts with
 * the app's native library directory. Where libraries stay packed inside the APK, it also points
 * into the APK or its splits.
 */
package org.egret.egretnativeandroid;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeDexLoader {
    /**
     * Static caches filled by loadClasses and shared by every caller in the process.
     */
    private static Class<?> nativeKeyClass =null;
    private static Class<?> nativePlayerClass=null;
    private static Class<?> versionControllerClass =null;
    /**
     * True once loadClasses gets past the first two classes. A missing VersionController alone
     * still sets it, and that class then stays null.
     */
    private static boolean initialized=false;
    private static boolean exitRequested=false;

    public static Class<?> getNativeKeyClass(Context context)
    {
        if(!initialized)
            loadClasses(context);
        return nativeKeyClass;
    }
    public static Class<?> getNativePlayerClass(Context context)
    {
        if(!initialized)
            loadClasses(context);
        return nativePlayerClass;
    }
    public static Class<?> getVersionControllerClass(Context context)
    {
        if(!initialized)
            loadClasses(context);
        return versionControllerClass;
    }

    /**
     * Starts from nativeLibraryDir. On API 21+, when the manifest leaves native libraries
     * unextracted, it appends APK-internal entries of the form apk!/lib/abi so the loader can use
     * libraries inside the archive. Below API 23, libraries always count as extracted, so the
     * plain directory is returned.
     */
    private static String getNativeLibraryPath(Context context)
    {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String nativeLibraryPath = appInfo.nativeLibraryDir;
        boolean libsExtracted = Build.VERSION.SDK_INT < 23 ||
                (appInfo.flags & ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS) != 0;

        if(Build.VERSION.SDK_INT >= 21 && !libsExtracted)
        {
            String[] abis = getSupportedAbis();
            StringBuilder pathStringBuilder = new StringBuilder(nativeLibraryPath);

            boolean findEgretLib = false;
            // Split APKs are searched first, and the first split holding a stored libegret.so ends
            // the loop. The base APK is searched only when no split matched. For example, base.apk
            // holding an uncompressed arm64-v8a copy yields nativeLibraryDir + ':' + base.apk path
            // + '!/lib/arm64-v8a'.
            if(appInfo.splitSourceDirs != null && appInfo.splitSourceDirs.length > 0 && abis.length > 0) {
                for(int i = 0; i < appInfo.splitSourceDirs.length && !findEgretLib; ++i) {
                    findEgretLib = appendLibraryPaths(appInfo.splitSourceDirs[i], abis, pathStringBuilder);
                }
            }

            if(!findEgretLib) {
                appendLibraryPaths(appInfo.sourceDir, abis, pathStringBuilder);
            }

            nativeLibraryPath = pathStringBuilder.toString();
        }
        return nativeLibraryPath;
    }

    private static void loadClasses(Context context)
    {
        String appPath=context.getFilesDir().getAbsolutePath();
        String jarPath=appPath +"/runtime-dex.jar";
        DexClassLoader loader;

        try
        {
            // The files directory also serves as the optimized-dex output directory. The parent is
            // the context's class loader, so classes the app already contains, such as
            // INativePlayer, resolve through it first.
            loader=new DexClassLoader(jarPath, appPath,NativeDexLoader.getNativeLibraryPath(context),context.getClass().getClassLoader());
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try
        {
            NativeDexLoader.nativeKeyClass = loader.loadClass("org.egret.egretnativeandroid.NativeKey");
        }catch (Exception e) {
            NativeDexLoader.nativeKeyClass = null;
            Log.e("NativeDexLoader", " need dex format jar");
            e.printStackTrace();
            // Returning here skips the later classes and leaves initialized false, so loading is
            // retried.
            return;
        }

        try
        {
            NativeDexLoader.nativePlayerClass = loader.loadClass("org.egret.runtime.launcherInterface.NativePlayer");
        }catch (Exception e) {
            NativeDexLoader.nativePlayerClass = null;
            Log.e("NativeDexLoader", "need dex format jar");
            e.printStackTrace();
            return;
        }

        try
        {
            // VersionController is optional: if it fails to load, the field stays null and loading
            // still counts as done.
            NativeDexLoader.versionControllerClass = loader.loadClass("org.egret.launcher.versioncontroller1_0.VersionController");
        }catch (Exception e) {
            NativeDexLoader.versionControllerClass = null;
            Log.e("NativeDexLoader", "need dex format jar.");
            e.printStackTrace();
        }

        initialized=true;
    }

    public static void requestExit()
    {
        exitRequested = true;
    }

    /**
     * @return
     * array of supported ABIs
     * ordered from most to least preferred
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static String[] getSupportedAbis()
    {
        // On API 23+, the list matches the process's bitness, so a 32-bit process on a 64-bit
        // device looks only for 32-bit libraries.
        if (Build.VERSION.SDK_INT >= 23)
        {
            if (Process.is64Bit())
            {
                return Build.SUPPORTED_64_BIT_ABIS;
            }
            else
            {
                return Build.SUPPORTED_32_BIT_ABIS;
            }
        }
        else
        {
                String cpuABI = Build.CPU_ABI;
                String cpuABI2 = Build.CPU_ABI2;
                if (!cpuABI2.equals(""))
                    return  new String[]{cpuABI};
                else
                    return  new String[]{cpuABI, cpuABI2};
        }
    }

    /**
     * Opens the APK as a zip and appends one path entry for each preferred ABI whose libegret.so
     * is stored uncompressed. Every match is appended, not only the first. An IOException stops
     * the scan, and the method returns whatever it found before that.
     */
    private static boolean appendLibraryPaths(String path,String[] abis,StringBuilder pathStringBuilder)
    {
        ZipFile zipFile = null;
        boolean findEgretLib = false;
        try {
            zipFile = new ZipFile(new File(path), ZipFile.OPEN_READ);
            for(int i = 0; i < abis.length; ++i) {
                String abi = abis[i];
                ZipEntry entry = zipFile.getEntry("lib/" + abi + "/libegret.so");
                // 只有未压缩存储的库才能直接从apk中加载
                if(entry != null && entry.getMethod() == ZipEntry.STORED) {
                    pathStringBuilder.append(File.pathSeparator);
                    pathStringBuilder.append(path);
                    pathStringBuilder.append("!/lib/");
                    pathStringBuilder.append(abi);
                    findEgretLib = true;
                }
            }
        } catch (IOException e) {
        } finally {
            try {
                if(zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
            }
        }
        return findEgretLib;
    }
}
