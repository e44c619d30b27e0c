/*
 * Defines the callback for an ad being shown and for its visibility changing.
 */
package app.ads;

public interface AdShowListener {

    // 广告展示
    void onAdShow();

    // 广告可见性变化
    void onAdVisible(boolean visible);

}
