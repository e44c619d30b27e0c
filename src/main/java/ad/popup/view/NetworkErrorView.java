/*
 * Compound view that inflates the qfq_view_network_err layout into itself and exposes its reload
 * button, error image and error title as public fields. A hosting web view can then show it and
 * change the image and text when a page fails to load.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ad.AppResources;


public class NetworkErrorView extends RelativeLayout {

    public Button reloadBtn;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markStep();
        // Passing this as the root attaches the inflated layout to this RelativeLayout and returns
        // this, so findViewById searches this view's own children.
        View view = LayoutInflater.from(context)
                .inflate(AppResources.layout.qfq_view_network_err, this);
        reloadBtn = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
        markStep();
    }

    public static float markStep() {
        return 0.22772372f;
    }

    public static void logDebug(String message) {
    }

}
