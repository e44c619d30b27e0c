/*
 * Shows a reward result screen as a full activity. The caller passes the reward amount and unit as
 * strings, and initViews writes them next to the user's current coin and cash totals. It then runs
 * a per-second countdown, after which the action button turns into a close button. The back key is
 * swallowed in both onKeyDown and onBackPressed, so the countdown button is the only exit wired up
 * here, and a feed ad loads in the same layout.
 */
package vip.egret.common.ui.new_commer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.user.UserCenterViewModel;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

import sdk.common.core.feed.FeedAdView;

public class NewcomerCheckinResultDialogV2 extends BaseActivity {

    private int countdown;

    /**
     * Delegates with a fixed coin unit string, so callers only supply the amount, already
     * formatted as text.
     */
    public static void start(Activity activity, String rewardCount) {
        startWithReward(activity, rewardCount, "金币");
        placeholderCode(-8073505944456349393L, 0.07382798751639796);
    }

    /**
     * Only the amount and unit extras are set. No "countdown" extra is put, so initViews falls
     * back to its default of 3.
     */
    public static void startWithReward(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialogV2.class);
        placeholderTag(1893122351, 414726184);
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit));
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches the superclass; every other key
        // passes through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderTag(1667392160, 389189830);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_checkin_result_v2;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        placeholderCode(4486642805263163685L, 0.897876909490179);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // The countdown field is shared with the Runnable below, which reads and decrements it on
        // each tick.
        countdown = getIntent().getIntExtra("countdown", 3);
        setTextView(R.id.tv_title, "获得奖励");
        setTextView(R.id.tv_money, rewardCount);
        placeholderCode(3277992290263017068L, 0.16942967484485572);
        setTextView(R.id.tv_unit, rewardUnit);
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元",
                UserCenterViewModel.getInstance().getCoin(),
                UserCenterViewModel.getInstance().getCash()));
        // With a value of zero or less the countdown view is left untouched, and btn_action gets
        // no click handler in this method.
        if (countdown > 0) {
            placeholderCode(1066878232207639760L, 0.7655883332754992);
            TextView countdownView = (TextView) findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            // The first tick runs through post on the view, and later ticks are rescheduled
            // through handler every 1000 ms. With the default of 3 the label reads 3s, 2s and 1s,
            // and the fourth tick, about three seconds in, sees 0 and takes the else branch.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        // The post-decrement shows the current value and then lowers it, so 3 is
                        // displayed before the field becomes 2.
                        countdownView.setText(String.format("继续赚钱(%ds)", countdown--));
                        countdownTag(0.7089299911087991, -633520091745483905L, 0.3051774F, 0.06740099F);
                        handler.postDelayed(this, 1000);
                    } else {
                        // The else branch does not repost, so the chain stops here. It swaps the
                        // button image, binds the button to finish and hides the countdown label.
                        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);
                        btnAction.setImageResource(R.mipmap.newcomer_v2_4_btn_ji_xu_zuan_qian);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> closeDialog());
                        countdownTag(0.15262261624362994, -7947518723360501091L, 0.26745093F, 0.83542717F);
                        countdownView.setVisibility(View.GONE);
                    }
                }

                private void closeDialog() {
                    finish();
                }

                // Returns a fixed value; callers ignore it.
                public static String countdownTag(double d, long l, float f, float f1) {
                    return "vpm";
                }
            });
        }
        placeholderCode(7415405006278175277L, 0.8742022034720841);
        ((FeedAdView) findViewById(R.id.qfq_feed)).loadAdWithCode("checkin_result_feed");
    }

    // Returns a fixed value; callers ignore it.
    public static String placeholderTag(int i, int i1) {
        return "jlhqttxi";
    }

    // Returns a fixed value; callers ignore it.
    public static int placeholderCode(long l, double d) {
        return 1089604004;
    }
}
