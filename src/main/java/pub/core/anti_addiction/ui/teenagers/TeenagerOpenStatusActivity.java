/*
 * Shows whether teenager mode is on and lets the user switch it, based on the integer status extra
 * from the caller (0 off, 1 on). initContent reads that extra before finding views, wiring
 * listeners and painting the state, so every later step sees the final status. Turning the mode on
 * hands off to TeenagerSetPassWordActivity and closes this screen. Turning it off needs the
 * entered code to equal the password read from the default MMKV under TEENAGER_PASSWORD; it then
 * resets the mode through AntiAddictionManager and returns RESULT_OK.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import pub.core.anti_addiction.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.widget.CodeEditText;

import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerOpenStatusActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeEditText;
    private int status = 0;  //0 - 未开启青少年模式  1 - 已开启青少年模式

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // Lets the layout draw under the status bar, matching the transparent status-bar color
        // returned above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent() != null){
            // A missing extra leaves status 0, so the screen shows the off state.
            status = getIntent().getIntExtra("status", 0);
        }
        initViews();
        initListeners();
        // Must run after initViews, because it writes to the views found there.
        updateStatusView();
    }

    private void initViews(){
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void initListeners(){
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            onNextClick();
        });
        codeEditText.setOnTextFinishListener(new CodeEditText.OnCodeInputListener() {

            @Override
            public void onCodeIncomplete(CharSequence code, int length) {
                // Only the on state shows the code box, so only then does the button color follow
                // input; the paler color marks an incomplete code.
                if (status == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onCodeComplete(CharSequence code, int length) {
                if (status == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }
        });
    }

    private void updateStatusView(){
        if (status == 1){
            nextButton.setText("关闭青少年模式");
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            // Starts pale because the code box is empty; the input listener switches it to the
            // stronger blue once the code is complete.
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else {
            // Any status other than 0 or 1 leaves the title, button and code box as the layout
            // defines them.
            if (status == 0){
                nextButton.setText("开启青少年模式");
                titleView.setText("未开启");
                codeEditText.setVisibility(View.GONE);
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }
    }

    private void onNextClick(){
        if (status == 0){
            //开启青少年模式 跳转设置密码
            Intent intent = new Intent(this, TeenagerSetPassWordActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            // Because this screen finishes here, the caller gets no result on the enable path.
            finish();
        } else if (status == 1){
            //关闭青少年模式 验证密码
            if (codeEditText.getEditableText().toString().length() == 4) {
                String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // An empty or absent stored password counts as wrong, so this screen never turns
                // the mode off without one.
                if (!StringUtils.isEmpty(password) && password.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    AntiAddictionManager.getInstance().resetTeenagerMode();
                    setResult(Activity.RESULT_OK);
                    finish();
                }else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
    }

    private void onBackClick(){
        // Tells the caller that the mode was left unchanged.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
