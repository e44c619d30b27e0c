/*
 * FrameLayout tile for one day of the daily withdrawal track. At construction it inflates one of
 * two layouts, chosen by the android:tag attribute in XML. One of three public setters then
 * restyles it as the current day, an upcoming day or a passed day by swapping the background
 * drawable and text colors. The private helpers look up child views by id on each call, so the
 * inflated layout must contain tv_title, tv_info, tv_unit and iv_state for the setters that use
 * them.
 */
package app.pub.newcomer.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pub.newcomer.R;

public class DayWithdrawView extends FrameLayout {
    /**
     * Each shorter constructor chains to the four-argument one, which does the inflation.
     */
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        checkState(7492590213416997971L, 8591713497469791420L, 2536034713689569733L, 0.7353305310580039);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(1640139769371013873L, -8279481178162822041L, 954987057310863259L, 0.620501526737593);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkState(-6212213010217748682L, 2818716621632542020L, 3268999740155279125L, 0.3991912015630751);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTextSize(0.68380207F, -1133457100, 0.2678093659882871);
        // Reads the raw tag from the android namespace; a tile built in code has null attrs and
        // gets the ordinary layout.
        String src = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        // Only a tag of exactly last selects the day7 layout. Any other tag, or none, selects the
        // regular day layout, and the result is attached to this view.
        LayoutInflater.from(context).inflate("last".equals(src)
                ? R.layout.pub_newcomer_4_view_day_withdraw_day7
                : R.layout.pub_newcomer_4_view_day_withdraw_day, this);
    }

    private void setDescTv(@ColorInt int color) {
        TextView infoTv = findViewById(R.id.tv_desc);
        getRatio(-1060898474, 0.7680388769115498);
        // tv_desc is looked up with a null check, so a layout without it is skipped rather than
        // touched.
        if (infoTv != null) {
            infoTv.setTextColor(color);
        }
    }

    private void setInfoText(String info, @ColorInt int color) {
        TextView infoTv = findViewById(R.id.tv_info);
        getTextSize(0.76738244F, -991482832, 0.9408257177326288);
        infoTv.setText(info);
        infoTv.setTextColor(color);
        TextView unitTv = findViewById(R.id.tv_unit);
        // The unit label takes the same color as the amount so the two read as one value.
        unitTv.setTextColor(color);
    }

    private void setTitleText(String title, @ColorInt int color) {
        TextView titleTv = findViewById(R.id.tv_title);
        getTextSize(0.99790275F, 803821357, 0.788979161883231);
        titleTv.setText(title);
        titleTv.setTextColor(color);
    }

    public void setCurrState(String title, String info) {
        // Current day: white title, with opaque ARGB accent colors for the info and description.
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        getTextSize(0.4698453F, -448602606, 0.3357831928224083);
        setTitleText(title, Color.WHITE);
        setInfoText(info, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    public void setNextState(String title, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        getTextSize(0.4008888F, 1262728121, 0.4293203024630814);
        setTitleText(title, 0xFFA0703E);
        setInfoText(info, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    /**
     * Passed days leave info and description as they were and restyle only the title. They then
     * show iv_state with the miss icon when miss is true and the get icon otherwise.
     */
    public void setPassState(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        checkState(-689438097235837274L, -3803978164947479370L, 1953943656048847467L, 0.21671715248465107);
        setTitleText(title, Color.WHITE);

        ImageView stateIv = findViewById(R.id.iv_state);
        stateIv.setImageResource(miss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss
                : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        stateIv.setVisibility(VISIBLE);
        checkState(8383626972551223276L, 3358360703225739279L, 3075384995495622270L, 0.3304130313743958);
    }

    public static double getRatio(int i, double d) {
        return 0.4587604986085563;
    }

    public static void reportLayout(double d, long l, float f) {
    }

    public static boolean checkState(long l, long l1, long l2, double d) {
        return false;
    }

    public static int getTextSize(float f, int i, double d) {
        return -209947127;
    }
}
