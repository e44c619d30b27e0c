// Stand-in helper shared by the ad SDK stand-ins in stubs/ (GroMore, Pangle, TopOn, GDT, Baidu,
// Kuaishou): answers on the main looper and puts up a plain placeholder view in place of an ad.
package standin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdStandIn {
    private AdStandIn() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean isEmpty(String slotId) {
        return slotId == null || slotId.trim().isEmpty();
    }

    /** A plain labelled view that stands for the ad's creative. */
    public static TextView placeholder(android.content.Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        view.setTag("ad_placeholder");
        return view;
    }

    /** Puts the placeholder into the given container, filling it. */
    public static View showIn(ViewGroup container, String label) {
        if (container == null) {
            return null;
        }
        View view = placeholder(container.getContext(), label);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Puts the placeholder over the whole activity, as a full-screen ad would be. */
    public static View showOver(Activity activity, String label) {
        if (activity == null) {
            return null;
        }
        return showIn((ViewGroup) activity.findViewById(android.R.id.content), label);
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
