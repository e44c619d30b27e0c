/*
 * Shows toasts from text, resource ids or format strings, with short or given duration; every
 * overload ends in showToast.
 */
package app.ads2;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    /**
     * For callers without a context: shows on the application context.
     */
    public static void show(CharSequence msg) {
        show2(Utils.getApp(), msg);
    }

    public static void show2(Context ctx, CharSequence msg) {
        showToast(ctx, msg, Toast.LENGTH_SHORT);
    }

    public static void showResId(Context ctx, int resId) {
        // getText keeps any styling in the string resource, while the formatted variants below use
        // getString and lose it.
        showToast(ctx, ctx.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showResIdWithDuration(Context ctx, int resId, int duration) {
        showToast(ctx, ctx.getResources().getText(resId), duration);
    }

    public static void showFormatted(Context ctx, String format, Object... args) {
        // String.format uses the default locale, so numbers may get local digits or separators.
        showToast(ctx, String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showResFormatted(Context ctx, int resId, Object... args) {
        showToast(ctx, String.format(ctx.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    public static void showFormattedWithDuration(
            Context ctx, String format, int duration, Object... args) {
        showToast(ctx, String.format(format, args), duration);
    }

    public static void showResFormattedWithDuration(
            Context ctx, int resId, int duration, Object... args) {
        showToast(ctx, String.format(ctx.getResources().getString(resId), args), duration);
    }

    public static void showToast(Context ctx, CharSequence msg, int duration) {
        // Toast.makeText throws on a thread without a Looper; ThreadUtil.runOnUiThread can move
        // the call to the main thread.
        Toast.makeText(ctx, msg, duration).show();
    }
}
