package app.util5;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Drawables and mipmaps of the app looked up by name.
 */
public class ResourceHelper {
    public static int getDrawableId(Context context, String name) {
        return QfqResourceUtil.getDrawableId(context, name);
    }

    public static int getMipmapId(Context context, String name) {
        return QfqResourceUtil.getMipmapId(context, name);
    }

    /** The mipmap of that name as a bitmap, or null. */
    public static Bitmap loadBitmap(Application application, String name) {
        int id = getMipmapId(application, name);
        return id == 0 ? null : BitmapFactory.decodeResource(application.getResources(), id);
    }
}
