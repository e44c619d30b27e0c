/*
 * Plays a short reward confirmation: shows the "data" string passed in the launching intent, spins
 * a background image one full turn around its center over two seconds, and finishes itself when
 * that single rotation ends. No result is returned to the caller.
 */
package app.module.main.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.module.main.R;

import app.util5.StatusBarUtils;

/**
 * <pre>
 * 视频奖励后的动画
 * </pre>
 */
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        // 获取传递的数据
        Intent intent = getIntent();
        // With no intent the text keeps whatever the layout defines.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = (TextView) findViewById(R.id.tv_content);
            tvContent.setText(data);
        }

        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        // Only the end callback matters: the animation runs once, so its end is what closes the
        // screen.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the rotation when the activity is destroyed before it completes.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
