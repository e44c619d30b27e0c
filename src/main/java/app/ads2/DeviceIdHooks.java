package app.ads2;

/**
 * Called before the analytics SDK starts, to keep SDKs from reading the device ids directly.
 * Replacing the system's id services needs hidden-API proxies that this build does not have (as
 * with app.util5.ServiceHookInstaller), so no hook is installed and the ids are read as usual,
 * after the privacy consent that MsdkManager checks.
 */
public class DeviceIdHooks {

    public static void install() {
    }
}
