package ads.plugin.resources;

import android.content.res.Resources;

/**
 * Plugin resources reference
 */
public class PluginResourcesRef {

    private final Resources resources;
    private final int sourceId;

    /**
     * Construct plugin resources reference instance
     *
     * @param resources The resources instance that has this resource
     * @param id        The resource id
     */
    public PluginResourcesRef(Resources resources, int id) {
        this.resources = resources;
        this.sourceId = id;
    }

    /**
     * Get the resources
     *
     * @return A resources instance
     */
    public Resources getResources() {
        return resources;
    }

    /**
     * Get the source id
     *
     * @return The resource id
     */
    public int getSourceId() {
        return sourceId;
    }
}
