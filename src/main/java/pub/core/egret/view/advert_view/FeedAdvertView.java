package pub.core.egret.view.advert_view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The feed ad slot a page asks for (ShowAdvertViewEvent): placed at the event's position with its
 * margin over the page's content root.
 */
public class FeedAdvertView extends FrameLayout {

    public final ShowAdvertViewEvent event;

    public FeedAdvertView(Context context, ShowAdvertViewEvent event) {
        super(context);
        this.event = event;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = event.posX + event.margin;
        params.topMargin = event.posY + event.margin;
        params.rightMargin = event.margin;
        setLayoutParams(params);
    }

    /**
     * Shows the slot again and lays it out anew (a page's refresh request).
     */
    public void tapAsync() {
        post(() -> {
            setVisibility(View.VISIBLE);
            requestLayout();
        });
    }
}
