/*
 * Copies runtime-dex.jar from the APK assets into a temp file in the files directory, then
 * replaces the installed copy only when the content hash differs. NativeDexLoader loads classes
 * from that installed path, so this must run before it.
 */
package org.egret.egretnativeandroid;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.CloseUtils;

public class RuntimeJarInstaller {
    public static boolean installRuntimeJar(Context context)
    {
        NativeDexLoader.requestExit();
        File dexFile;
        String appPath=context.getFilesDir().getAbsolutePath();
        File dexTempFile = new File(appPath,"runtime-dex.jar_temp");
        // Removes any temp file left over from an earlier run before copying.
        if(dexTempFile.exists())
            dexTempFile.delete();

        InputStream inputStream = null;
        FileOutputStream dexTempFileOutputStream = null;
        try
        {
            inputStream = context.getAssets().open("runtime-dex.jar");
            dexTempFileOutputStream = new FileOutputStream(dexTempFile);

            byte[] buffer = new byte[1024];
            int byteCount = inputStream.read(buffer);

            // read returns -1 at the end of the stream, which ends the loop.
            while (byteCount > 0)
            {
                dexTempFileOutputStream.write(buffer, 0, byteCount);
                byteCount = inputStream.read(buffer);
            }

            dexTempFileOutputStream.flush();
            inputStream.close();
            dexTempFileOutputStream.close();
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally {
            CloseUtils.closeQuietly(inputStream);
            CloseUtils.closeQuietly(dexTempFileOutputStream);
        }

        String tempSHA=FileHash.compute(dexTempFile);

        // 与已有的dex文件内容相同时无需替换
        dexFile=new File(appPath+"/runtime-dex.jar");
        if(dexFile.exists())
        {
            String dexSHA=FileHash.compute(dexFile);
            if(dexSHA.equals(tempSHA))
            {
                dexTempFile.delete();
                return true;
            }
            else
            {
                // When the hashes differ, the old jar is deleted first so the temp file can be
                // renamed to its name.
                dexFile.delete();
            }
        }
        dexTempFile.renameTo(dexFile);
        dexFile.setExecutable(true,false);
        return true;
    }
}
