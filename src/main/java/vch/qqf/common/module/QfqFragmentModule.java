package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the host's "fragment_container": selecting the module
 * shows its fragment (adding it the first time), deselecting hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager fm = fragmentManager(context);
        Fragment page = getFragment();
        if (fm == null || page == null) {
            return;
        }
        // An add queued by an earlier call runs first, so isAdded sees it.
        fm.executePendingTransactions();
        FragmentTransaction tx = fm.beginTransaction();
        if (!page.isAdded()) {
            tx.add(containerId(context), page, tag());
        }
        if (hide) {
            tx.hide(page);
        } else {
            tx.show(page);
        }
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean refresh) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = isSelected;
        attachFragment(context, !isSelected);
    }

    @Override
    public void statistics(boolean fromClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottomTabShow")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("from_click", fromClick)
                .send();
    }

    private String tag() {
        return "qfq_module_" + (config == null ? getClass().getSimpleName() : config.getName());
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static int containerId(Context context) {
        return context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
    }
}
