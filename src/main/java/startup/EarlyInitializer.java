package startup;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Runs from InitProvider, before Application.onCreate, what must be ready before any other code of
 * the process: the MMKV store that the start, splash and notification code read.
 */
public final class EarlyInitializer {
    private EarlyInitializer() {
    }

    public static void initialize(Context context) {
        MMKV.initialize(context);
    }
}
