/*
 * Runs the two-step password setup that turns teenager mode on, using one activity class launched
 * twice. With type 1 the user enters a code, and the screen restarts itself with type 2 and that
 * code in the firstPassWord extra, then closes. With type 2 the new entry must equal the first
 * before AntiAddictionManager receives the password and the screen closes. The system back key is
 * swallowed, so apart from finishing the flow, the on-screen back button, which refreshes the
 * manager's timer, is the only way out.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import pub.core.anti_addiction.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.widget.CodeEditText;

import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerSetPassWordActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeEditText;

    /**
     * Selects the step; any other value leaves the title and button text from the layout and makes
     * the next button do nothing.
     */
    private int type = 1;  //1 - 设置密码    2- 确认再次输入密码
    /**
     * Carried over from the first step; null when the screen starts at step 1 or the extra is
     * missing.
     */
    private String firstPassword;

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
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        initViews();
        initListeners();
        updateViews();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            onNextClick();
        });
        codeEditText.setOnTextFinishListener(new CodeEditText.OnCodeInputListener() {

            @Override
            public void onCodeIncomplete(CharSequence code, int length) {
                // Unlike the status screen, the button color here tracks the code in both steps.
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            @Override
            public void onCodeComplete(CharSequence code, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        });
    }

    private void updateViews(){
        if (type == 1){
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (type == 2){
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
    }

    private void onNextClick(){
        // With an incomplete code the click does nothing.
        if (codeEditText.getEditableText().toString().length() == 4){
            if (type == 1){
                //设置密码
                Intent intent = new Intent(this, TeenagerSetPassWordActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                // Closing step 1 means only the confirmation copy of this screen stays on the back
                // stack.
                finish();
            }else if (type == 2){
                //再次输入密码并校验
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())){
                    ToastUtils.showShort("青少年模式已开启");
                    AntiAddictionManager.getInstance().setTeenagerPassword(firstPassword);
                    finish();
                }else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
    }

    private void onBackClick(){
        AntiAddictionManager.getInstance().refreshTimer();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here, together with the empty onBackPressed below, stops
            // system back from leaving the setup.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public View getToolbarContainer() {
        return findViewById(R.id.root);
    }

    @Override
    public void onBackPressed() {

    }
}
