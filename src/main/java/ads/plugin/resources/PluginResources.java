package ads.plugin.resources;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XResources;
import android.util.DisplayMetrics;

import registry.ResourceRegistry;

/**
 * Plugin resources
 */
public class PluginResources extends Resources {

    private PluginResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    /**
     * Create plugin resources from apk file path
     *
     * @param apkPath       The apk file path to create instance
     * @param hostResources Host resources
     * @return The plugin resources instance
     */
    public static PluginResources createFromPath(String apkPath, XResources hostResources) {
        // A null path is rejected before any asset manager is created.
        if (apkPath == null) {
            throw new IllegalArgumentException("path must not be null");
        }

        AssetManager assets = new AssetManager();
        assets.addAssetPath(apkPath);

        PluginResources resources;
        // Display metrics and configuration come from the host when given; otherwise null is
        // passed to the base constructor.
        if (hostResources != null) {
            resources = new PluginResources(assets,
                    hostResources.getDisplayMetrics(), hostResources.getConfiguration());
        } else {
            resources = new PluginResources(assets, null, null);
        }
        // Each instance is registered under its apk path as soon as it is created.
        ResourceRegistry.register(apkPath, resources);
        return resources;
    }

    /**
     * Get a reference to resolve
     *
     * @param id Resource id
     * @return Reference resolve information
     */
    public PluginResourcesRef getRef(int id) {
        // Returns a new reference object on every call; ids are not checked against the apk here.
        return new PluginResourcesRef(this, id);
    }
}
