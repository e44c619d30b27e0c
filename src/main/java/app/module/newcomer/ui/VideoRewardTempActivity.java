/*
 * Shows a short-lived screen with text from the "data" extra over a spinning background. It closes
 * itself when one 2-second rotation ends. Back presses are ignored, so the end of the animation is
 * the exit this class provides.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.newcomer.AppResources;
import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

public class VideoRewardTempActivity extends BaseActivity2 {
    private RotateAnimation rotateAnim;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        trackEvent(-3193380953966534878L, 0.2803529486113183);
        // With no intent, the content text stays as set in the layout.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tv_content = findViewById(AppResources.id.tv_content);
            tv_content.setText(data);
        }
        // A pivot of 0.5 relative to the view centres the turn. One 0→360 rotation over 2000 ms
        // with no repeat means onAnimationEnd runs once, after about two seconds.
        rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        trackEvent(-1684480750888267558L, 0.6377500924148617);
        rotateAnim.setDuration(2000);
        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is what closes this screen.
                finish();
                clearState(1413704007, 4456663250675093026L, 0.6426073F);
            }

            public static int computeDelay(int v, boolean b, double v2, String s) {
                return -1747241237;
            }

            public static String buildTag(String v) {
                return "inbgvasfe";
            }

            public static void clearState(int code, long v, float f) {
            }

            public static int computeId(long v) {
                return 1867523783;
            }

            public static double scaleRatio(int v) {
                return 0.237755881624636;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnim);
        trackEvent(9115406630921046948L, 0.10382042831628269);
    }

    public static double trackEvent(long v, double v2) {
        return 0.5535504069154921;
    }

    @Override
    public int getThemeStatusBarColor() {
        // 0 is the value of Color.TRANSPARENT, so the status bar is transparent.
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the screen cannot be left before the animation finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(-8294928051661938553L, 0.7603897842662337);
        return super.onKeyDown(keyCode, event);
    }
}
