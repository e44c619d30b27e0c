package pub.core.egret.view.advert_view;

import android.content.Context;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The feed ad slot a page asks for (ShowAdvertViewEvent): placed as the banner slot is.
 */
public class FeedAdvertView extends BannerAdvertView {

    public FeedAdvertView(Context context, ShowAdvertViewEvent event) {
        super(context, event);
    }
}
