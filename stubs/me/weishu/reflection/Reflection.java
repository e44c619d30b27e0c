// Stand-in for FreeReflection (me.weishu:free_reflection, not served by Maven Central): lifts the
// hidden-API limits of Android P+. Under the JVM/Robolectric there are no such limits, so it only
// reports success.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
