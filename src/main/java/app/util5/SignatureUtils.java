package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import java.util.Locale;

import app.ads2.SignatureHelper;

/**
 * Compares the MD5 fingerprint of the installed package's signing certificate with the one the
 * config gives ("DD:FF:..."). checkSignature records and returns the answer; verifySignature
 * closes the app when the last answer was a mismatch (or no check ran).
 */
public class SignatureUtils {
    private static volatile boolean signatureValid;

    public static boolean checkSignature(Context context, String expectedFingerprint) {
        String actual = SignatureHelper.getSignatureHash(context, "MD5");
        boolean valid = actual != null && expectedFingerprint != null
                && actual.equals(expectedFingerprint.replace(":", "").trim().toUpperCase(Locale.US));
        signatureValid = valid;
        return valid;
    }

    public static boolean isSignatureValid() {
        return signatureValid;
    }

    public static void verifySignature(Activity activity) {
        if (!signatureValid) {
            exitApp(activity);
        }
    }

    /** Finishes every task of the app, then ends the process. */
    public static void exitApp(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
        }
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
