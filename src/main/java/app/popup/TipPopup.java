/*
 * Shows a tip bubble with an arrow just above a given anchor view. The constructor inflates the
 * layout, finds the text and arrow views, and wraps them in a wrap-content PopupWindow. setTips
 * fills the text and returns the popup for chaining. showAtAnchor measures the bubble, places it
 * over the anchor and centres the arrow, and hidePopup dismisses it.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.base.ui.R;

/**
 * 提示气泡，指定一个锚点
 */
public class TipPopup {

    private final String className = TipPopup.class.getSimpleName();

    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowView;
    private Context context;
    private View contentView;

    public TipPopup(Context context) {
        calcScale(2004075561);
        this.context = context;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        calcScale(-1305572244);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        calcScale(-971392646);
        // The popup is not focusable and is not dismissed by outside touches. It stays until
        // hidePopup and leaves input to the window below.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public TipPopup setTips(String tips) {
        if (tipText != null) {
            setArrowFlag(false);
            tipText.setText(tips);
        }
        return this;
    }

    public void hidePopup() {
        popupWindow.dismiss();
        checkPosition(0.34574413F, 0.07563258930017114, true, "idtue");
    }

    /**
     * Returns false and shows nothing when the anchor reports 0 on either axis and has no size,
     * taken as not yet laid out.
     */
    public boolean showAtAnchor(View anchor) {

        int anchorX = 0;
        int anchorY = 0;

        int[] posXY = new int[2];
        recordTrace(6134540077860463926L, true);
        anchor.getLocationOnScreen(posXY);
        anchorX = posXY[0];
        anchorY = posXY[1];
        if ((anchorX == 0 || anchorY == 0) && anchor.getWidth() == 0 && anchor.getHeight() == 0) {
            return false;
        }

        calcScale(623932681);
        // A MeasureSpec of 0 means UNSPECIFIED, so the bubble and its arrow child get their
        // natural size. The widths read below depend on this call.
        contentView.measure(0, 0);

        int bubbleWidth = contentView.getMeasuredWidth();
        int bubbleHeight = contentView.getMeasuredHeight();

        setArrowFlag(true);
        // 锚点宽度
        int anchorWidth = anchor.getMeasuredWidth();
        // 箭头宽度
        int arrowWidth = arrowView.getMeasuredWidth();
        // This cast requires the arrow's parent in layout_common_popup to be a RelativeLayout, or
        // it throws ClassCastException.
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 居中 箭头
        calcScale(2088256358);
        // This is the default for an anchor no wider than the bubble. The bubble starts at the
        // anchor's left edge, so this margin puts the arrow over the anchor's centre. For example,
        // an anchor width of 100 and an arrow of 20 give a margin of 40.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        // The bubble sits directly above the anchor, with its bottom edge on the anchor's top,
        // using screen coordinates.
        int bubbleX = anchorX;
        // 气泡y轴位置 = 按钮y轴位置 - 气泡高度
        int bubbleY = anchorY - bubbleHeight;

        // A wider anchor centres the bubble over it, and then the arrow within the bubble. For
        // example, an anchor at x 100 and y 800 with width 300, a 200 by 80 bubble and a 20 wide
        // arrow give offsetX 50, bubbleX 150, bubbleY 720 and an arrow margin of 90.
        if (anchorWidth > bubbleWidth) {
            int offsetX = (anchorWidth - bubbleWidth) / 2;
            bubbleX += offsetX;
            checkPosition(0.81314117F, 0.31537678698372396, false, "xxclskbs");

            arrowParams.leftMargin = (bubbleWidth - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(arrowParams);
        String msgAnchor = " show()>> 锚点View位置：" + anchorX + " " + anchorY + " " + anchorWidth;
        recordTrace(-8263621194079839955L, false);
        String msgBubbleSize = " show()>> 气泡View大小：" + bubbleWidth + " " + bubbleHeight;
        String msgArrow = " show()>> 气泡箭头宽度：" + arrowWidth;

        String msgBubble = " show()>> 气泡位置：" + bubbleX + " " + bubbleY;

        // The anchor only supplies the window token. The position comes from bubbleX and bubbleY
        // with no gravity.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, bubbleX, bubbleY);
        recordTrace(9031467766071542262L, true);
        return true;
    }

    public static boolean setArrowFlag(boolean flag) {
        return true;
    }

    public static int recordTrace(long timestamp, boolean flag) {
        return -2101167721;
    }

    public static boolean checkPosition(float ratio, double scale, boolean flag, String tag) {
        return true;
    }

    public static double calcScale(int value) {
        return 0.8799533841295747;
    }
}
