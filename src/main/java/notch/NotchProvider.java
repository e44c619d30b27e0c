/*
 * Vendor-specific query for notch presence and height, given a context.
 */
package notch;

import android.content.Context;

public interface NotchProvider {

    /**
     * 是否刘海屏
     */
    boolean hasNotch(Context ctx);

    /**
     * 刘海屏的高度
     */
    int getNotchHeight(Context ctx);
}
