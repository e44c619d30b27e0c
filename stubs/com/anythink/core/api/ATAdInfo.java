// Stand-in for TopOn's info on a loaded/shown ad (show id, placement, network, eCPM).
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    /** Network firm id; the stand-in serves its own placeholder, no mediated network (0). */
    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }
}
