/*
 * Web page screen that adds a fixed-size button below the page content. Tapping it calls
 * PrivacyActivity.startWithDisagree. When a result arrives with request code 70 and result code 0,
 * the privacy shown state is reset, SignatureUtils.verifySignature runs and the screen finishes.
 */
package app.webview;


import app.util5.ScreenUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.ui.PrivacyActivity;


import app.util5.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 撤销政策页面
 * 
 * 在页面底部添加“删除同意政策”按钮
 */
public class RevokePolicyActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加底部确认按钮
        ViewGroup swipeRefresh = getSwipeRefresh();
        // No button is added when the page has no swipe-refresh container.
        if (swipeRefresh == null) {
            return;
        }

        // Casts the container's parent to LinearLayout, so any other parent type throws
        // ClassCastException; the button is appended after the container.
        LinearLayout webContentFrame = (LinearLayout) swipeRefresh.getParent();
        webContentFrame.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp with 15 dp above and below, converted to pixels for this
        // screen's density.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(this, 180f),
                ScreenUtils.dpToPx(this, 45f));
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.topMargin = ScreenUtils.dpToPx(this, 15f);
        lp.bottomMargin = ScreenUtils.dpToPx(this, 15f);

        TextView button = new TextView(this);
        button.setText("删除同意政策");
        button.setTextSize(18f);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        webContentFrame.addView(button, lp);
        QfqFunctionUtil.setClickEvent(button, this::onRootViewClick);

        // 重新设置容器参数
        LinearLayout.LayoutParams rootLp = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        // Weight 1 with height 0 gives the container all height left after the button, which keeps
        // the button visible at the bottom.
        rootLp.weight = 1;
        rootLp.height = 0;
    }
    
    /**
     * 确认删除按钮点击
     */
    private void onRootViewClick() {
        PrivacyActivity.startWithDisagree(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 equals Activity.RESULT_CANCELED.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetShownState(this);
            SignatureUtils.verifySignature(this);
            finish();
        }
    }
}
