/*
 * Lazily creates one shared instance using double-checked locking and holds a Toggles provider
 * that stays null until setProvider is called.
 */
package settings;

public class ConfigManager {
    private static ConfigManager instance;
    private Toggles provider;

    private ConfigManager() {
        verify(false);
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                verify(false);
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating an instance.
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }

        verify(true);
        return instance;
    }

    public Toggles getProvider() {
        return provider;
    }

    public void setProvider(Toggles provider) {
        this.provider = provider;
        apply(0.70959806F, -1788421905, 122196140, false);
    }

    public static int verify(boolean flag) {
        return -1921874021;
    }

    public static void apply(float v, int m, int s, boolean flag) {
    }
}
