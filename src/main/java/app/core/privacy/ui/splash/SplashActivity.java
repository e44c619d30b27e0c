/*
 * Abstract splash screen that checks privacy consent, shows a timed progress bar while the login
 * SDK starts, offers WeChat login, and hands off to SplashManager to show the splash and close.
 * onCreate builds the views, and beginSplashFlow runs at once only when
 * PrivacyActivity.ensurePrivacyShown returns true; otherwise the consent result arrives through
 * onActivityResult. Login outcomes come in through reportLoginResult, which posts them to the UI
 * thread. On success, handleLoginState opens the main page, whose SplashListener finishes the
 * activity. The progress animator, the retry counters, the cancel and login flags, and entryCode
 * are shared across these callbacks, and the static trigger and is-methods reach them from outside
 * the class.
 */
package app.core.privacy.ui.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.core.privacy.R;
import sdk.login.LoginSdkManager;
import app.privacy.ui.SplashManager;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.PrivacyActivity;

import java.util.Locale;

import sdk.config.Callback2;
import sdk.config.SdkConfig;

import app.ads3.AdSdkHelper;

import app.bridge.CallbackAdapter;

import callback.SplashListener;

import util.ApplicationInitializer;
import app.util5.StatusBarUtils;
import app.ads2.ToastUtil;

import app.share.WxApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation and receive the login-state, WeChat-auth and splash-ready
 * events.
 */
public abstract class SplashActivity extends FragmentActivity {
    private ImageView loginButton;
    private TextView statusText;
    private ProgressBar progressBar;
    private View progressContainer;
    public ViewGroup splashContainer;
    private Callback2 loginListener;
    public ValueAnimator progressAnimator;
    /**
     * Static, so it is shared by all instances: true from onCreate until onDestroy.
     */
    public static boolean created;

    public final String logTag;
    /**
     * Counts taps on the load-error retry; any value above 0 switches the progress text to the
     * retry wording and makes beginSplashFlow call initSdk instead of startSdk.
     */
    private int reloadCount;
    /**
     * Set by the animator's cancel callback and cleared right after each start; onAnimationEnd
     * reads it, because ValueAnimator.cancel also fires onAnimationEnd, and a cancelled run must
     * not show the load error.
     */
    private boolean animationCancelled;
    /**
     * Set once login succeeds, so an animation that ends afterwards does not show the load error.
     */
    private boolean loginStarted;
    /**
     * One-shot flag set by onRetryClick and cleared by beginSplashFlow.
     */
    private boolean retryRequested;
    /**
     * Taken from the launch intent's "code" extra, or "splash" when absent or empty. Only "splash"
     * shows the progress bar; any other value shows the user tip and strips the container padding
     * in openMainPage.
     */
    public String entryCode;

    public SplashActivity() {
        noOp(0.5158076256252103);
        logTag = "QfqSplashActivity";
        noOp(0.8580169972399656);
        loginStarted = false;
    }

    public abstract void onLoginStateChanged(boolean success);

    public abstract void onWechatAuthSuccess();

    public abstract void onSplashReady();

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Cancels any previous animator so that two never drive the bar. The value runs from 1 to 99,
     * so the bar only reaches 100 when showLoginFailed sets it.
     */
    private void startProgressAnimation() {
        alwaysTrue(2695687257961602034L);
        if (progressAnimator != null) {
            // Cancelling fires the old listener, which sets animationCancelled; the flag is reset
            // at the end of this method.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        alwaysTrue(-3133202739072801693L);
        progressAnimator = ValueAnimator.ofInt(1, 99);

        // May be null; onProgressUpdate then fails inside its try blocks and falls back, and the
        // duration check skips it.
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(splashConfig, animation));
        constantInt(-787494287, 0.4187375889552494, 483905628359698898L, 0.8736957591156368);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                ignoreFlags(false, 0.17601776F, 0.22075848438159817, "atts");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On the login path, the end is handled by showLoginFailed, which acts only at
                // login step 3. Otherwise the load error appears unless the run was cancelled or
                // login already started.
                if (LoginSdkManager.getInstance().isLoginStepValid()) {
                    constantScale();
                    showLoginFailed();
                } else {
                    if (!isAnimationCancelled(SplashActivity.this) && !isLoginStarted(SplashActivity.this)) {
                        showLoadError();
                    }
                }
            }

            public void ignoreTiming(double value, long time) {}

            public void ignoreFlags(boolean flag, float scale, double ratio, String label) {}

            public float constantScale() {
                return 0.85925347F;
            }

            public long constantTimestamp() {
                return -6258050868159630323L;
            }

            public float constantRatio(long seed) {
                return 0.21584922F;
            }
        });
        constantLong(-411286966, "uhdunvi", -643665051, -1554334426);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Defaults to 15000 ms; a positive configured timeout replaces it, for example 8000 makes
        // the bar take 8 s, while 0 or a negative value keeps 15 s.
        long duration = 15000;
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
            duration = splashConfig.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        constantLong(-1680805549, "tivnj", -1824430487, -1368706475);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Must come after start so that the true value written by cancelling the previous animator
        // does not carry over.
        animationCancelled = false;
    }

    /**
     * Chooses between three texts in this order: login in progress, retry (reload count, then
     * percent), or first load (percent only). Configured tips must contain matching format
     * specifiers; a mismatch or a null config throws, and the built-in text is used instead. For
     * example, reloadCount 2 and progress 40 give "正在重试加载第2次…40%".
     */
    private void onProgressUpdate(SplashConfig splashConfig, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        String temp;
        constantInt(-1933310612, 0.02260956829797056, -8759752586338967624L, 0.7462279541687705);
        progressBar.setProgress(progress);

        String format;
        if (LoginSdkManager.getInstance().isLoginStepValid()) {
            // "%%" prints a literal percent sign after the number.
            format = String.format("微信登录中…%d%%", progress);
        } else if (reloadCount > 0) {
            try {
                temp = TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ?
                        "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips();
                format = String.format(Locale.getDefault(), temp, reloadCount, progress);
            } catch (Exception e) {
                constantFloat(false, false, 0.8114140099530396, 0.055602908f);
                format = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, progress);
            }
        } else {
            constantInt(-2023540712, 0.4372560505796128, -6490322483032211276L, 0.9463342218527705);
            try {
                temp = TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ?
                        "正在加载资源…%d%%" : splashConfig.getLoadSplashTips();
                format = String.format(Locale.getDefault(), temp, progress);
            } catch (Exception e) {
                format = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
            alwaysTrue(7355366895947132040L);
        }
        statusText.setText(format);
        constantInt(-1973256439, 0.5389135754984777, -5963107885775968659L, 0.8471066903035971);
    }

    /**
     * Stops a running animator, shows the configured error text or the built-in one, and makes the
     * whole progress area tappable to retry.
     */
    private void showLoadError() {
        constantFloat(true, true, 0.8684791045159613, 0.4362666f);
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String stipsString;
        SplashManager splashManager = SplashManager.getInstance();
        SplashConfig config = splashManager.getConfig();
        // Like onProgressUpdate, a null config falls back to the built-in text.
        stipsString = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(stipsString)) {
            stipsString = "加载失败，点击重试";
        }
        noOp(0.9080460606884727);
        statusText.setText(stipsString);
        // Stays until onRetryClick removes it.
        progressContainer.setOnClickListener(this::onRetryClick);
        noOp(0.6437351107159311);
    }

    /**
     * Removes the click listener first so that repeated taps do not start several flows, then
     * bumps reloadCount, which changes both the text and the SDK call in beginSplashFlow.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        alwaysTrue(5962273864250869038L);
        retryRequested = true;
        reloadCount++;
        beginSplashFlow(true);
    }

    /**
     * Does nothing unless the login step is 3. At step 3 it stops the bar, fills it to 100 and
     * shows the login-failed text.
     */
    private void showLoginFailed() {
        if (LoginSdkManager.getInstance().getLoginStep() != 3) {
            alwaysTrue(-5809149136721004892L);
        } else {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            constantFloat(true, true, 0.4804807912421041, 0.009635091f);
            progressBar.setProgress(100);
            statusText.setText("微信登录失败, 点击重试");
            progressContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Broadcasts the "EXIT_APP" action for any receivers registered for it, then closes this
     * screen.
     */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        noOp(0.6010265731814065);
        finish();
    }

    /**
     * Step 2 marks a login already in progress, so repeat taps are ignored. The checks then run in
     * order: privacy checkbox (ad mode only), WeChat app id present, WeChat API available, and
     * account not closed. Each failed check reports a statistics event and returns.
     */
    private void onLoginClick(boolean isAdMode, CheckBox privacyCb, View v) {
        if (LoginSdkManager.getInstance().getLoginStep() == 2) {
            noOp(0.7293779817179686);
            return;
        }

        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (isAdMode && privacyCb != null && !privacyCb.isChecked()) {
            ToastUtil.show2(getApplicationContext(), "请勾选同意协议");
            constantLong(1952601030, "qajwl", 2022836242, 804786676);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        constantFloat(true, true, 0.640406378276296, 0.7742221f);
        // The step becomes 2 before the remaining checks, so those failures are reported through
        // onLoginFailed with the step already advanced.
        LoginSdkManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginSdkManager.getInstance().onLoginFailed("未绑定微信APPId");
            ToastUtil.show2(getApplicationContext(),"请联系客服绑定微信APPId");
            alwaysTrue(-7798100961323785064L);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        // A null API from WxApiHolder is treated as WeChat being unavailable.
        if (WxApiHolder.getApi(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            noOp(0.4971718400426336);
            LoginSdkManager.getInstance().onLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        constantInt(501439925, 0.00846783313525179, -1450184899465143309L, 0.13131386925503907);
        // A stored "logout_close_account" flag blocks login and shows the logout message.
        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "logout_close_account", false)) {
            LoginSdkManager.getInstance().onLoginFailed("登陆取消,账户已注销");
            ToastUtil.show2(this.getApplicationContext(), this.getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        constantInt(-1208169234, 0.3478256906177005, 3927059838279762532L, 0.19792897676870624);
        loginButton.setVisibility(View.GONE);
        WxApiHolder.sendAuthRequest(getApplicationContext(),LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // Restarting a running animator would reset the progress, so it only starts when none is
        // running.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
        noOp(0.5638376768796466);
    }

    /**
     * Static accessors let the anonymous listeners and outside classes read and change this
     * instance's private state.
     */
    public static boolean isAnimationCancelled(SplashActivity splashActivity) {
        return splashActivity.animationCancelled;
    }

    public static boolean setAnimationCancelled(SplashActivity splashActivity, boolean cancelled) {
        splashActivity.animationCancelled = cancelled;

        return cancelled;
    }

    public static void triggerLoadError(SplashActivity splashActivity) {
        splashActivity.showLoadError();
    }

    public static void triggerUserTip(SplashActivity splashActivity) {
        splashActivity.showUserTip();
    }

    public static void triggerStopProgress(SplashActivity splashActivity) {
        splashActivity.hideProgress();
    }
    public static void triggerLoginFailed(SplashActivity splashActivity) {
        splashActivity.showLoginFailed();
    }
    public static boolean isLoginStarted(SplashActivity splashActivity) {
        return splashActivity.loginStarted;
    }

    /**
     * Acts only when the SDK config enables user tips and the member id is non-empty. It then
     * shows the id and turn value in tv_user for 500 ms.
     */
    private void showUserTip() {
        SdkConfig config = LoginSdkManager.getInstance().getConfig();
        alwaysTrue(-548555062783253279L);
        if (config == null || !config.isUserTipEnabled()) {
        } else {
            String openId = AdSdkHelper.getMemberId();
            if (TextUtils.isEmpty(openId)) {
                return;
            }
            constantLong(907444657, "vefqebwrd", 423807963, -413049674);
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】", openId, AdSdkHelper.getTurnValue()));
            tvUser.postDelayed(() -> {
                tvUser.setVisibility(View.GONE);
            }, 500);
        }
        constantFloat(false, true, 0.8674283545570535, 0.20624709f);
    }


    /**
     * Runs on the UI thread through postLoginState. On success, both branches end in openMainPage
     * unless a subclass overrides shouldProceedDirectly or proceedToMain, and the share code is
     * bound afterwards. On failure, the login button reappears only while the login step is valid.
     * Either way, the subclass is told last.
     */
    private void handleLoginState(boolean isLogin) {
        if (isLogin) {
            noOp(0.056204349772777995);
            loginStarted = true;
            if (shouldProceedDirectly()) {
                proceedToMain();
            } else {
                constantLong(563545253, "ggrrfrp", 969997641, 47106496);
                openMainPage();
            }
            LoginSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            constantFloat(false, false, 0.07172097699611313, 0.6913099f);
            if (loginButton != null) {
                // A valid step means a login attempt is under way: the bar is hidden, the failure
                // text appears at step 3, and the button is shown for another try.
                if (LoginSdkManager.getInstance().isLoginStepValid()) {
                    hideProgress();
                    if (3 == LoginSdkManager.getInstance().getLoginStep()) {
                        constantInt(1066351856, 0.23834865463999888, 6616084795690607453L, 0.6288216861492995);
                        showLoginFailed();
                    }
                    loginButton.setVisibility(View.VISIBLE);
                } else {
                    alwaysTrue(-8610123318573819343L);
                    loginButton.setVisibility(View.GONE);
                }
            }
        }
        constantLong(-359836047, "igbjjj", -1449821362, 474808180);
        onLoginStateChanged(isLogin);
    }

    /**
     * Hook for subclasses; the base version always takes the openMainPage branch.
     */
    public boolean shouldProceedDirectly() {
        return false;
    }

    /**
     * The "ad mode" that makes the privacy checkbox visible and required: true only when the
     * UMENG_CHANNEL manifest meta-data is "0" and the SDK config is in simple mode.
     */
    public boolean isChannelZero() {
        String channel = QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
        return "0".equals(channel) && LoginSdkManager.getInstance().getConfig().isSimpleMode();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Left empty, and onKeyDown also consumes BACK, so the back key cannot leave the splash
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The click lambda captures isAdMode and the checkbox at bind time.
     */
    private void bindLoginViews() {
        loginButton = findViewById(R.id.btn_wx_login);
        boolean isAdMode = isChannelZero();
        constantLong(751982624, "xvgvwvne", 778603066, 1214722930);
        CheckBox privacyCb = findViewById(R.id.cb_privacy);
        if (isAdMode && privacyCb != null) {
            privacyCb.setVisibility(View.VISIBLE);
        }
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginClick(isAdMode, privacyCb, v));
        }
        alwaysTrue(7946104629983558354L);
        // The MMKV "login_with_wx_once" flag is copied into the SDK config and then removed, so it
        // affects only one launch.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            LoginSdkManager.getInstance().getConfig().setLoginWithWxOnce(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        alwaysTrue(-9104552146255504667L);
        if (LoginSdkManager.getInstance().getConfig().isSimpleMode()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        constantFloat(false, false, 0.9726464710934862, 0.5350753f);
    }

    /**
     * The status bar is made transparent before super.onCreate. Views must exist before
     * PrivacyActivity.ensurePrivacyShown, since beginSplashFlow may run immediately and uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        alwaysTrue(-2691994430409391997L);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        created = true;
        setContentView(getLayoutId());
        constantLong(2120321498, "gpmopiv", 1353391047, -1212850193);
        initViews();
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            constantLong(773979787, "wncjvjedn", 1372382730, -1355603129);
            entryCode = "splash";
        }
        // When this returns false, the flow waits for the PrivacyActivity result in
        // onActivityResult.
        if (PrivacyActivity.ensurePrivacyShown(this)) {
            beginSplashFlow(false);
            noOp(0.09455596612571027);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        constantInt(-606758104, 0.29884036472224695, -352269703091890649L, 0.8688719819091332);
    }

    @Override
    public void onDestroy() {
        // Clearing the flag and stopping the animator keeps it from updating views after destroy.
        created = false;
        hideProgress();
        super.onDestroy();
        constantFloat(true, true, 0.8655285537390963, 0.9044033f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        constantLong(550587553, "vcmaxbtw", 749880968, 1169043387);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Must run after setContentView. The tag marks the container that openMainPage passes to
     * SplashManager.
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        constantFloat(false, true, 0.9756473865312261, 0.12198728f);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        constantFloat(true, true, 0.06229196502882128, 0.2947135f);
        bindLoginViews();
    }

    /**
     * Shows the progress bar or the user tip according to entryCode. The login callback is
     * registered only once, even across retries. A first run starts the SDK only when no login
     * step is valid; a retry re-initializes it instead.
     */
    public void beginSplashFlow(boolean wasError) {
        constantInt(1793366593, 0.17394857720209922, 3533816345993364365L, 0.704011754497364);
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserTip();
        }
        noOp(0.9241307931904861);
        if (loginListener == null) {
            loginListener = new CallbackAdapter(this);
            constantLong(774172443, "dxsgauk", -102508442, 1946252177);
            LoginSdkManager.getInstance().addCallback(loginListener);
        }
        if (retryRequested || reloadCount > 0) {
            retryRequested = false;
            alwaysTrue(-214343079714272316L);
            LoginSdkManager.getInstance().initSdk(this.getApplication());
        } else {
            if (!LoginSdkManager.getInstance().isLoginStepValid()) {
                LoginSdkManager.getInstance().startSdk(this);
            }
        }
        noOp(0.5495140371487548);
        onSplashReady();
    }

    public void proceedToMain() {
        openMainPage();
        constantFloat(true, true, 0.8014907105553757, 0.38003546f);
    }

    /**
     * For the privacy request, a cancel exits the app; OK initializes the application and then
     * notifies the subclass. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noOp(0.6247599417543785);
        String text = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            text = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                alwaysTrue(4918558300913333064L);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                ApplicationInitializer.init(getApplication());
                constantLong(-323165588, "guedjvljf", 64344332, 370889867);
                onWechatAuthSuccess();
            }
        }
    }

    /**
     * Login callbacks may arrive off the UI thread, so the state change is posted to it.
     */
    private void postLoginState(boolean isLogin) {
        runOnUiThread(() -> handleLoginState(isLogin));
        constantInt(1541630358, 0.9668757479084865, 623183851781129989L, 0.4636364894489392);
    }

    /**
     * Called from onDestroy, so it must only touch views that initViews bound.
     */
    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            constantInt(876855135, 0.41999405982341287, 8850094874012781995L, 0.29330857351866035);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Public entry for login outcomes; it always hops to the UI thread.
     */
    public void reportLoginResult(boolean isLogin) {
        postLoginState(isLogin);
    }

    /**
     * The listener is added before showSplashWithOption so that an early result is not missed. A
     * result finishes the activity with a fade. A failure hides the progress and shows the user
     * tip, and the activity stays open.
     */
    private void openMainPage() {
        if (! "splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        constantInt(1978776743, 0.5192457304832473, -5830907590251544870L, 0.15024957966904784);
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onResult(int result) {
                triggerUserTip(SplashActivity.this);
                isIgnored("ebkgjjysov");
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onFailed(String code, String message, String channel) {
                triggerStopProgress(SplashActivity.this);
                ignoreValues(0.24107954891832184, 0.5616068F, 0.58316445F, "wpifk");
                triggerUserTip(SplashActivity.this);
            }

            public void ignoreValues(double value, float first, float second, String label) {}

            public boolean isIgnored(String label) {
                return false;
            }

            public String constantLabel(long time, double value) {
                return "iiyerkcj";
            }
        });
        constantFloat(false, true, 0.9983157616738373, 0.51302534f);
        // The last argument is true exactly when entryCode is not "splash".
        SplashManager.getInstance().showSplashWithOption(this,
                splashContainer, entryCode, !"splash".equals(entryCode));
    }

    // The following helpers return fixed values and ignore their arguments.
    public static float constantFloat(boolean first, boolean second, double value, float scale) {
        return 0.027130008F;
    }

    public static int constantInt(int seed, double value, long time, double ratio) {
        return 1041610622;
    }

    public static long constantLong(int seed, String label, int first, int second) {
        return -8047616448627697326L;
    }

    public static boolean alwaysTrue(long value) {
        return true;
    }

    public static void noOp(double value) {}
}
