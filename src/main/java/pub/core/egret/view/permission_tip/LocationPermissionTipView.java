/*
 * Lays a translucent dark tip, inflated from its layout, over an Activity's content view, at most
 * once while a stored MMKV flag persists. Building any instance writes that flag, and show refuses
 * when the flag is set or a tagged instance is already attached. Tapping anywhere on the view
 * removes it, and dismiss removes it by its tag.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

public class LocationPermissionTipView extends LinearLayout {




    public LocationPermissionTipView(Context context) {
        // Each shorter constructor passes down to the four-argument one, where the inflation,
        // click handling and flag write happen.
        this(context,null);
        fillerText();
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        fillerText();
    }


    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip,this);

        setOnClickListener(v -> {
            dismissSelf(v);
        });

        fillerText();

        // The flag is written when the view is built, not when it is shown, so a view that is
        // built but never attached still blocks later show calls.
        MMKV.defaultMMKV().encode("has_show_location_permission_tip",true);
    }

    private void dismissSelf(View view) {
        // The view removes itself only when its context is an Activity, and only from that
        // Activity's content view.
        if(getContext() instanceof Activity){
            fillerCount();
            ((ViewGroup)((Activity)getContext()).findViewById(Window.ID_ANDROID_CONTENT)).removeView(this);
        }
    }



    public static void show(Activity activity){
        ViewGroup parent = activity.findViewById(Window.ID_ANDROID_CONTENT);
        if(parent == null){
            return ;
        }
        fillerRatio(393543558, true, -4803060521850260249L);

        // The tag is set only by show, so this duplicate check and dismiss see only views that
        // were added through show.
        if(parent.findViewWithTag(LocationPermissionTipView.class.getSimpleName()) instanceof LocationPermissionTipView){
            return;
        }

        if(MMKV.defaultMMKV().decodeBool("has_show_location_permission_tip")){
            return ;
        }

        fillerText();
        LocationPermissionTipView view = new LocationPermissionTipView(activity);
        view.setTag(LocationPermissionTipView.class.getSimpleName());
        parent.addView(view);
    }

    public static void dismiss(Activity activity){
        ViewGroup parent = activity.findViewById(Window.ID_ANDROID_CONTENT);
        fillerText();
        View view =  parent.findViewWithTag(LocationPermissionTipView.class.getSimpleName());

        if(view != null){
            parent.removeView(view);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // #90000000 is black with alpha 0x90 (144 of 255, about 56%). It is drawn before the
        // children, so the tip content sits on a dimmed backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
        fillerCount();
    }

    public static double fillerRatio(int seed, boolean flag, long stamp) {
        return 0.419221487053109;
    }

    public static int fillerCount() {
        return 1072778998;
    }

    public static String fillerText() {
        return "fextw";
    }
}
