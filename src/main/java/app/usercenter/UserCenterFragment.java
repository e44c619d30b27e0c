/*
 * Shows the user-centre page. On view creation it asks UserCenterViewModel to build the menu for
 * the current login state, wires the money panel, the withdraw button and the coin icon, and
 * observes the shared wallet LiveData so that bindWallet redraws the coin and cash figures
 * whenever a response is published. The wallet is requested again when the fragment becomes
 * visible and on each resume after the first. initViews swaps the wallet and task panels for the
 * app icon and name when the user is logged out. The recordEvent, traceStep and recordStep helpers
 * return constants and keep no state.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.main.R;
import app.sdk.core.model.ApiResponse;
import app.sdk.core.model.WithdrawPageInfo;
import app.main.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.ads3.ServiceLocator;

import app.util5.PageNavigator;

/**
 * 个人中心主页
 */
@SensorsDataFragmentTitle(title = "buqhv1")
public class UserCenterFragment extends UserCenterBaseFragment {
    public final static String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Attaches an empty Bundle, so getArguments returns a Bundle rather than null.
     */
    public static UserCenterFragment createInstance() {
        Bundle args = new Bundle();
        traceStep(0.7369748F, "jryxxc", 0.2986647F, 0.671094F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as createInstance, but attaches the caller's Bundle.
     */
    public static UserCenterFragment createInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        recordStep("obsj", 0.773387333967273, false, 0.977219384153088);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordEvent(0.4377639440659993);
        // The menu (entries by login state) is built when the user centre opens.
        UserCenterViewModel.getInstance().buildMenu(requireContext());
        //钱的信息展示
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> {
            onMoneyInfoClick(view);
        });
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> {
            onWithdrawClick(view);
        });
        traceStep(0.76217145F, "rokkkuyu", 0.055488467F, 0.45034027F);
        // Starts a wallet request and then registers the observer. LiveData hands its latest value
        // to a newly active observer, so a wallet already fetched elsewhere is drawn at once, and
        // this request's result arrives later through the same observer.
        loadWalletData();
        findViewById(R.id.coin_iv).setOnClickListener(view -> {
            onCoinClick(view);
        });
    }

    /**
     * Makes the first onResume skip the wallet request, because onCreateView has just issued one
     * through loadWalletData.
     */
    private boolean firstResume = true;

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Requests the wallet each time the fragment becomes visible, so changes made on other
        // pages show up.
        if (visible) {
            traceStep(0.50043017F, "hip", 0.23352057F, 0.7139288F);
            UserCenterViewModel.getInstance().refreshWallet();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        traceStep(0.010704696F, "gyhuj", 0.38763273F, 0.6011547F);
        // Requests the wallet on every resume except the first, for example after returning from
        // another activity.
        if (!firstResume)
            UserCenterViewModel.getInstance().refreshWallet();
        firstResume = false;
        recordEvent(0.2828550186134309);
    }

    /**
     * Supplies no cached menu items and returns null rather than an empty list.
     */
    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }

    @Override
    public void initViews() {
        // The login state comes straight from the API. Each logged-in view gets the opposite
        // visibility of the logged-out views: a logged-out user sees only the icon and app name,
        // and a logged-in user sees the money, welfare title and task panels.
        boolean notLogin = !ServiceLocator.getApi().isLoggedIn();
        traceStep(0.14484352F, "lusivmxya", 0.73902076F, 0.2802183F);
        findViewById(R.id.moneyInfoPnl).setVisibility(notLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(notLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(notLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(notLogin ? View.VISIBLE : View.GONE);
        recordStep("eba", 0.5761433387855468, false, 0.49923192370220626);
        findViewById(R.id.appNameTv).setVisibility(notLogin ? View.VISIBLE : View.GONE);
    }

    //钱跳转
    private void onMoneyInfoClick(View view) {
        // The money panel and the withdraw button open the same cash-out page.
        PageNavigator.openCashout(getActivity());
    }

    /**
     * 提现按钮
     */
    private void onWithdrawClick(View view) {
        PageNavigator.openCashout(getActivity());
    }

    /**
     * clickCount2 counts quick consecutive taps on the coin icon. lastClickTime2 holds the time of
     * the previous tap in epoch milliseconds and is 0 before any tap, so the first tap always
     * starts a new streak.
     */
    private long clickCount2;
    private long lastClickTime2;

    //金币按钮
    private void onCoinClick(View view) {
        //加入短时间多次点击逻辑
        long currentTimeMillis = System.currentTimeMillis();
        // A tap more than 800 ms after the previous one restarts the streak at 1; a quicker tap
        // extends it. On the fifteenth tap of a streak the count resets to 0 and DebugInfoActivity
        // opens. Example: taps at 0, 300 and 600 ms give counts 1, 2 and 3; a tap at 1500 ms
        // starts over at 1.
        if (currentTimeMillis - lastClickTime2 > 800) {
            recordEvent(0.41022428506951747);
            clickCount2 = 1;
        } else {//连续快速点击
            clickCount2++;
            if (clickCount2 == 15) {
                traceStep(0.061185002F, "pkssen", 0.064591646F, 0.8672341F);
                clickCount2 = 0;
                //进入后台
                DebugInfoActivity.launch(getContext());
            }
        }
        // The time is stored after every tap, so each gap is measured from the previous tap, not
        // from the start of the streak.
        lastClickTime2 = System.currentTimeMillis();

        recordEvent(0.29374186136307845);
    }


    private void bindWallet(ApiResponse<WithdrawPageInfo> data) {
        try {
            // Draws only the ext part of the response: total coins, the cash estimate and today's
            // coins. A null response or a missing ext leaves the views as they were, so an update
            // that carries only the model changes nothing here.
            if (data != null && data.ext != null) {
                recordStep("fnqopep", 0.5351848119057, true, 0.8580353283118544);
                //总共的金币
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + data.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" +
                        data.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv))
                        .setText("" + data.ext.getToday());
                recordStep("kkcwgoceko", 0.26122651739713465, false, 0.25720264548674054);
                // Replaces the plain count set just above with a styled sentence.
                String desc = "今日获得" + data.ext.getToday() + "金币";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(desc);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span starts after the four-character prefix and stops before the
                // two-character suffix, which colours just the number. Example: a count of 120
                // gives a nine-character string, and span 4..7 covers "120". Any exception, such
                // as a missing view, is printed and also skips the trailing recordEvent.
                spannableString.setSpan(colorSpan, 4, desc.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordEvent(0.15328964560647074);
    }

    private void loadWalletData() {
        UserCenterViewModel.getInstance().refreshWallet();
        recordEvent(0.9843816931158541);
        UserCenterViewModel.getInstance().observeWallet(this,
                data -> bindWallet(data));
        recordEvent(0.06378153229752292);
    }

    public static float recordEvent(double value) {
        return 0.033272803F;
    }

    public static int traceStep(float start, String tag, float middle, float end) {
        return 406247713;
    }

    public static boolean recordStep(String tag, double value, boolean flag, double weight) {
        return true;
    }

}
