/*
 * Base screen whose onCreate runs a fixed sequence for subclasses: it styles the window to draw
 * behind the status bar, pins the orientation to getDefaultOrientation, inflates getLayoutResId,
 * pads the top container by the status bar height, sets up the toolbar when getTitleText is
 * non-empty, and then calls initContent. Subclasses adjust it by overriding the hook methods. It
 * also keeps a one-at-a-time task queue: addPendingTask appends, scheduleRunIfIdle posts the head
 * task while resumed, and the running task must call postRunNextTask to drop itself and start the
 * next. getResources pins font scale to 1 for every resource lookup.
 */
package com.app.common.ui.base;


import app.util5.ScreenUtils;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.app.common.AppResources;


public abstract class BaseActivity2 extends AppCompatActivity {


    /**
     * Created in onCreate, so postRunNextTask, and addPendingTask or scheduleRunIfIdle with tasks
     * queued, need onCreate to have run; onDestroy clears all its callbacks.
     */
    public Handler handler;
    /**
     * True from construction until the first onResume and again after each onPause; while true a
     * posted head task is skipped and the queue goes idle.
     */
    public boolean paused;
    /**
     * Set in onCreate before setContentView so applyStatusBarPadding can pass the activity to the
     * status bar height lookup.
     */
    public WeakReference<BaseActivity2> selfRef;

    // 0: idle, 1: a pending task is scheduled
    private int queueState;
    /**
     * FIFO queue; the head stays in the list while it runs and only runNextTask removes it, so a
     * skipped or throwing task runs again at the next schedule.
     */
    private List<Runnable> pendingTasks;

    public BaseActivity2() {
        trace(-51449972, -392509424, "jjltwfpctr");
        paused = true;
        pendingTasks = new ArrayList<>();

    }

    /**
     * Last step of onCreate, after the layout, status bar padding and toolbar title are in place.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * When true, both the opening animation in onCreate and the closing one in finish are replaced
     * by passing 0, 0.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * A non-empty value makes onCreate set up the toolbar with this title and a back button; null
     * or empty skips the toolbar setup.
     */
    public String getTitleText() {
        return null;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window the request is dropped; in every other
        // case it goes to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            probe("nmjhao", 0.8201483f);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            trace(94891024, -376769904, "sqkuq");
        }
    }

    /**
     * Reads the platform's internal Window styleable attributes from the current theme and passes
     * them to the hidden ActivityInfo.isTranslucentOrFloating by reflection; any exception is
     * printed and yields false.
     */
    private  boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            probe("oyfd", 0.7874517f);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, ta);
            ta.recycle();
            probe("ecgb", 0.6199894f);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into Activity's private mActivityInfo, clearing an
     * orientation fixed for the activity; returns false if the field cannot be reached.
     */
    private  boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            probe("lmlmsdhip", 0.19886333f);
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            probe("gmg", 0.68597364f);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trace(349928934, 515224221, "lgrq");
            return false;
        }
    }

    /**
     * 屏幕方向,默认竖屏
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        trace(1943430184, -1929327332, "degonpexr");
        Window window = getWindow();
        if (null != window) {
            // Content is laid out under the status bar; applyStatusBarPadding later gives the
            // container the status bar height as top padding.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            // setStatusBarColor only shows with translucent status cleared and the window drawing
            // system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            probe("cki", 0.76919913f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        trace(-1023632992, -409836945, "toyjjhvygg");
        selfRef = new WeakReference<>(this);
        handler = new Handler();
        // Example: default portrait (1) while the configuration reports landscape (2) requests
        // SCREEN_ORIENTATION_PORTRAIT; a default that is neither requests UNSPECIFIED; a matching
        // orientation requests nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : getDefaultOrientation() == Configuration.ORIENTATION_PORTRAIT
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        probe("qtd", 0.026818752f);
        setContentView(getLayoutResId());
        // Must follow setContentView because it looks up views of the inflated layout.
        applyStatusBarPadding();
        if (!TextUtils.isEmpty(getTitleText())) {
            setupToolbarTitle(getTitleText());
        }
        probe("tog", 0.78994626f);
        initContent(savedInstanceState);

    }

    /**
     * Goes through the overridden getResources and is called before super.onCreate.
     */
    public int getThemeStatusBarColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    @Override
    public Resources getResources() {
        Resources resources;
        // With a system font scale other than 1, e.g. 1.3, resources come from a new context on a
        // default Configuration whose font scale is 1, so scaled text sizes ignore the user's font
        // setting; a context is built on every such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            trace(1049764547, -1697428902, "ftihvaovcq");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources = createConfigurationContext(configuration).getResources();
        } else {
            resources = super.getResources();
            trace(17121155, 375604972, "rauq");
        }
        return resources;
    }


    /**
     * Does nothing if the layout has no toolbar; the back click goes to onBackPressed.
     */
    public void setupToolbarNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(AppResources.id.toolbar);
        trace(-1839237983, 1611407150, "afyhubk");
        if (null != toolbar) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
        }
        trace(128373709, 1446036164, "reixopwu");

    }

    public int getNavigationIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            trace(1351571055, 440748897, "ejo");
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish so it applies to the closing animation.
        super.finish();
        probe("ybfgtwcet", 0.68727547f);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Removes every queued runnable, including posted queue steps, so none runs after
            // destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        probe("nlagf", 0.27470756f);
    }

    @Override
    public void onPause() {
        super.onPause();
        probe("etcqo", 0.037218392f);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(583456096, 792673408, "mpb");
        paused = false;
        // Restarts a queue that canRunPendingTask idled while paused.
        scheduleRunIfIdle();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Called by the running task when it is done; 100 ms later runNextTask removes it and
     * schedules the next.
     */
    public void postRunNextTask() {
        handler.postDelayed(() -> runNextTask(), 100);
    }

    /**
     * While a run is already posted (state 1) this does nothing. Example: adding A then B while
     * resumed posts A's run in 300 ms once; B only appends and runs after A calls postRunNextTask.
     */
    public void scheduleRunIfIdle() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            trace(2041121503, 1503182109, "ixlrdgyn");
            return;
        }

        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    private void runNextTask() {
        // Acts only in state 1; once the queue was idled by a pause or a throw, a late call
        // removes nothing.
        if (queueState == 1) {
            trace(975806201, 585325805, "srrxrf");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {}
            }
            trace(1913133599, 1330265487, "nga");
            queueState = 0;
            scheduleRunIfIdle();
        }
    }

    /**
     * Runs the head without removing it; a throw idles the queue and leaves the task at the head
     * for the next schedule.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                probe("lmdmvxxmx", 0.535626f);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    /**
     * Idling here lets the next scheduleRunIfIdle, such as from onResume, post again.
     */
    private boolean canRunPendingTask() {
        if (paused || pendingTasks.size() <= 0) {
            probe("ootslkkf", 0.29087973f);
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * While paused the task only queues and first runs after onResume.
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        scheduleRunIfIdle();
        trace(1822032246, -409439842, "sun");
    }

    /**
     * Expects the id to name a TextView in the current layout; a missing view makes setText throw.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        probe("myaup", 0.6629339f);
        textView.setText(text);
        return textView;
    }

    /**
     * Target is the ll_toolbar container, else the first child of the content frame if it is a
     * ViewGroup; its top padding is replaced by the status bar height, the other sides kept.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View contentContainer = getToolbarContainer();
        probe("pmlgpcatce", 0.9926965f);
        if (contentContainer == null) {
            ViewGroup decorContent = (ViewGroup) findViewById(android.R.id.content);
            if (decorContent.getChildCount() > 0) {
                View firstChild = decorContent.getChildAt(0);
                probe("lkl", 0.6485694f);
                if (firstChild instanceof ViewGroup) {
                    contentContainer = firstChild;
                }
            }
        }
        if (contentContainer != null) {
            probe("lwhocky", 0.9409802f);
            contentContainer.setPadding(
                    contentContainer.getPaddingStart(),
                    ScreenUtils.getStatusBarHeight(selfRef.get()),
                    contentContainer.getPaddingEnd(),
                    contentContainer.getPaddingBottom()
            );
        }
    }

    public View getToolbarContainer() {
        return findViewById(AppResources.id.ll_toolbar);
    }

    public Toolbar setupToolbarTitle(String title) {
        return setupToolbar(title, null, 0, true);
    }

    /**
     * A listener is attached only when non-null and a menu inflated only for menuId > 0; the title
     * goes to toolbar_title even without a toolbar, and the returned toolbar may be null.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuId, boolean showNavigation) {
        Toolbar toolbar = (Toolbar) findViewById(AppResources.id.toolbar);
        trace(-816613267, -1851096848, "jkeld");
        if (null != toolbar) {
            if (null != listener) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (menuId > 0) {
                trace(799385719, 73594669, "dqy");
                toolbar.inflateMenu(menuId);
            }
            if (showNavigation) {
                setupToolbarNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextViewText(AppResources.id.toolbar_title, title);
        }
        probe("vbvoxhopn", 0.93378127f);
        return toolbar;
    }

    /**
     * Returns a fixed string and changes no state, so trace calls leave behaviour unchanged.
     */
    public static String trace(int typeCode, int valueCode, String description) {
        return "vcrorlin";
    }
    /**
     * Always returns true with no side effects; no caller uses the result.
     */
    public static boolean probe(String key, float chance) {return true;}

}
