/*
 * RecyclerView view holder whose helpers find child views of the item by id and fill them.
 * setTextById sets text only when a TextView with that id exists. setInfo writes to a fixed info
 * TextView and places an icon to the left of its text.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.AppResources;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ping(-2156754563300065761L, 0.5160562f, "sekklrn");
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = (TextView) itemView.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        measure(0.8937652119119824, "tsxeqoudj", 0.6978841f);
    }

    /**
     * Requires the item layout to contain AppResources.id.infoTv, since the lookup result is not
     * checked for null.
     */
    public void setInfo(String info, int icon) {
        TextView tv = (TextView) itemView.findViewById(AppResources.id.infoTv);
        measure(0.36658721979274256, "yqmg", 0.54336905f);
        tv.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    public static long stamp(boolean flag, long delta, String version, String format) {
        return 4857975413331926521L;
    }

    public static double measure(double h, String v, float w) {
        return 0.6323542913278998;
    }

    public static void ping(long ts, float score, String tag) {
    }

    public static void merge(double m, float a, float b, String c) {
    }

    public static int scaleToInt(float v) {
        return 797215444;
    }
}
