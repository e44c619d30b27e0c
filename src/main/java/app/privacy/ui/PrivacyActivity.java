/*
 * Shows a full-screen privacy-consent screen and records the user's answer. Callers launch it for
 * a result under REQUEST_CODE through ensurePrivacyShown or startWithDisagree. onCreate either
 * builds the first panel (summary text, agree and decline buttons, and an optional tick box) or,
 * when the disagree extra is set, jumps straight to the second panel. Declining on the first panel
 * either cancels or, when agreement is required, swaps to the second panel, where the user can
 * exit or agree. Every finish goes through finishWithResult, which on RESULT_OK persists the flag
 * that hasShownPrivacy reads and notifies the SDK.
 */
package app.privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.main.R;
import sdk.login.LoginSdkManager;

import app.util5.StatusBarUtils;
import app.util5.ActivityUtils;
import app.util5.PageNavigator;
import app.ads2.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议弹窗 Activity
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launch helpers. The caller's onActivityResult should match it to
     * read RESULT_OK (agreed) or RESULT_CANCELED (declined).
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Intent extra. When true, onCreate skips the first panel and opens the second (disagree)
     * panel directly.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key for the persisted agreement flag. It is written true only on RESULT_OK and
     * set back to false by resetShownState.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private CheckBox privacyCheckBox;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox secondaryCheckBox;

    /**
     * Whether a tick box must be checked before agreeing. It is read once in onCreate from the
     * login SDK config and used by both panels.
     */
    private boolean mustAgree;

    private void onNegativeClick(View v) {
        // When the splash config requires agreement, declining does not cancel at once; the user
        // gets the disagree panel instead.
        SplashConfig config = SplashManager.getInstance().getConfig();
        //不要求必须同意则直接退出
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_CANCELED);
            return;
        }

        // 拒绝时显示第二个弹窗 , 退出 app or 继续使用
        showDisagreeContent();
    }

    /**
     * 显示真正不同意的第二个弹窗
     */
    private void showDisagreeContent() {
        // Both panels live in one layout, so switching visibility replaces the first panel in
        // place without starting a new Activity.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        LinkSpan privacyLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // Offsets index into the fixed text above. 需0 同1 意2 come first, so 3..7 covers 隐私政策, and
        // after 、 at 7 the range 8..12 covers 服务条款. Editing the sentence means recomputing both
        // ranges.
        builder.setSpan(privacyLink, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan termsLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(termsLink, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentView = findViewById(R.id.tv_content_2);
        contentView.setText(builder);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps. Without it the
        // links are drawn but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleStr = new SpannableStringBuilder("隐私政策及权限说明");
        titleStr.setSpan(new AbsoluteSizeSpan(16, true), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new StyleSpan(Typeface.BOLD), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Reuses the tv_title view to show this panel's heading.
        TextView content22View = findViewById(R.id.tv_title);
        content22View.setText(titleStr);

        TextView exitBtn = findViewById(R.id.tv_exit_app);
        TextView continueBtn = findViewById(R.id.tv_ok);
        CheckBox secondaryCheckBox = findViewById(R.id.cb_privacy2);
        // Reset to unchecked each time this panel opens, so the user must tick it here even if the
        // first panel's box was ticked.
        secondaryCheckBox.setChecked(false);
        //必须同意时
        if (mustAgree) {
            secondaryCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(secondaryCheckBox);
        } else {
            secondaryCheckBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitStr = new SpannableStringBuilder("拒绝，退出APP");
        exitStr.setSpan(new AbsoluteSizeSpan(18, true), 0, exitStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitBtn.setText(exitStr);

        SpannableStringBuilder continueStr = new SpannableStringBuilder("同意并继续");
        continueStr.setSpan(new AbsoluteSizeSpan(18, true), 0, continueStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        continueBtn.setText(continueStr);

        exitBtn.setOnClickListener(this::onExitClick);
        // The lambda captures this local tick box, not the field of the same name, so the check
        // reads the second panel's box.
        continueBtn.setOnClickListener(v -> onDisagreeConfirmClick(secondaryCheckBox, v));
    }

    /**
     * Agree on the first panel. With mustAgree set, the tick box must be checked; otherwise a
     * toast is shown and the screen stays open.
     */
    private void onPositiveClick(View v) {
        //如果是必须同意,则必须勾选同意
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                //没有勾选,提示一下
                ToastUtil.show2(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            //不要求必须同意 直接通过
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Exit always cancels and persists nothing, so the next ensurePrivacyShown call launches this
     * screen again.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveClick, but checked against the second panel's tick box.
     */
    private void onDisagreeConfirmClick(CheckBox secondaryCheckBox, View v) {
        if (mustAgree) {
            if (secondaryCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.show2(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            //不要求必须同意 直接通过
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK saves the flag and notifies the SDK, and both happen before setResult and
     * finish.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // 保存已展示标记
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            // 通知 SDK 隐私已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // The result must be set before finish so that the caller receives this code.
        setResult(resultCode);
        finish();
        //关掉动画
        overridePendingTransition(0, 0);
    }

    /**
     * 对复选框的可点击文字设置点击事件
     */
    private void setupCheckBoxLinks(CheckBox checkBox) {
        // The link ranges below assume the layout of the privacy_content string: characters 6..11
        // open the privacy policy, and 11 to the end opens the service agreement. Changing the
        // string resource means updating these offsets.
        String fullText = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        LinkSpan privacyLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(privacyLink, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan serviceLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(serviceLink, 11, fullText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 是否已展示隐私协议
     */
    public static boolean hasShownPrivacy(Context context) {
        // Defaults to false, so a fresh install or cleared preferences counts as not yet agreed.
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 重置展示状态
     */
    public static void resetShownState(Context context) {
        // After this, the next ensurePrivacyShown call launches the screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 直接启动第二个不同意弹窗
     */
    public static void startWithDisagree(Activity activity) {
        // The extra makes onCreate open the disagree panel first. The result reaches the caller
        // under REQUEST_CODE, the same as with ensurePrivacyShown.
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void appendParagraphBreak(SpannableStringBuilder builder) {
        // Appends a newline that carries a 4dip absolute size span; it is used between the
        // numbered paragraphs of the first panel.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 确保已展示隐私协议，未展示时会主动打开授权页
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        // A null activity returns false without launching anything.
        if (activity == null) {
            return false;
        }

        // 判断是否需要展示
        if (hasShownPrivacy(activity.getApplicationContext())) {
            // True means agreement is already stored and the caller may proceed.
            return true;
        }
        // 显示隐私协议
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // False means the screen was just launched, and the caller should wait for
        // onActivityResult with REQUEST_CODE.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        // The header image and title are hidden on the first panel.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);

        // 默认不选中
        privacyCheckBox.setChecked(false);

        // This must be assigned before the branch below, because showDisagreeContent reads
        // mustAgree.
        mustAgree = LoginSdkManager.getInstance().getConfig().isMustAgreeProtocol();

        // 检查是否需要直接显示第二个弹窗
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            // Returning here skips the first panel's text and button listeners, so only the second
            // panel is wired.
            showDisagreeContent();
            return;
        }

        // 获取展示的文字内容
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append("本隐私政策将向您说明:\n");
        appendParagraphBreak(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");

        appendParagraphBreak(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendParagraphBreak(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendParagraphBreak(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // The range 0..12 is the heading line: the 11 characters of 本隐私政策将向您说明: plus its newline,
        // styled 16dip, bold and near-black.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the last sentence. After 》 come 23 characters (。如您同意
        // … 的服务。), so 《用户服务协议》 spans length-31..length-23 (8 characters), 和 sits at length-32, and
        // 《隐私政策》 spans length-38..length-32 (6 characters). Any edit to that tail shifts both
        // links.
        builder.setSpan(privacySpan, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan serviceSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };

        builder.setSpan(serviceSpan, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder continueStr = new SpannableStringBuilder("同意并继续");
        continueStr.setSpan(new AbsoluteSizeSpan(18, true), 0, continueStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(continueStr);

        SpannableStringBuilder disagreeStr = new SpannableStringBuilder("拒绝");
        disagreeStr.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(disagreeStr);

        // 设置按钮事件
        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // 设置复选框文本链接
        if (mustAgree) {
            // The first panel's tick box appears only when agreement is required. When it is
            // hidden, onPositiveClick never reads it.
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen can only be left through one of its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for every link on this screen, drawn in light blue without underline. The private
     * constructor limits subclasses to code inside PrivacyActivity, such as the anonymous spans
     * above.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
