/*
 * Holds one parsed advert: its info, tracking links, owning slot, and a flag that chooses which
 * price getPrice reports. Fields are set through plain setters after construction, and copyFrom
 * carries info and links over from another instance.
 */
package ads.feed;

import advert.AdSlot2;
import advert.AdvertInfo;
import tracking.AdvertLinks;

public class FeedAdvert {
    public AdvertInfo info = new AdvertInfo();
    private AdSlot2 listener;
    private int fallbackPrice;
    private boolean exposed;
    private AdvertLinks links;
    private boolean rendered = false;

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    /**
     * Copies only the info and links references, so both adverts share those objects; listener,
     * fallback price and flags keep their current values.
     */
    public void copyFrom(FeedAdvert feedAdvert) {
        setInfo(feedAdvert.getInfo());
        setLinks(feedAdvert.getLinks());
    }

    public AdvertInfo getInfo() {
        return info;
    }

    public void setListener(AdSlot2 listener) {
        this.listener = listener;
    }

    public void setInfo(AdvertInfo info) {
        this.info = info;
    }

    public void setFallbackPrice(int fallbackPrice) {
        this.fallbackPrice = fallbackPrice;
    }

    public void setLinks(AdvertLinks links) {
        this.links = links;
    }

    public AdSlot2 getListener() {
        return listener;
    }

    /**
     * Exposed adverts report the price parsed into info; others return fallbackPrice, which is 0
     * unless setFallbackPrice was called.
     */
    public int getPrice() {
        return exposed ? info.getPrice() : fallbackPrice;
    }

    public void setRendered(boolean rendered) {
        this.rendered = rendered;
    }

    public AdvertLinks getLinks() {
        return links;
    }

    public boolean isRendered() {
        return rendered;
    }
}
