package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it becomes visible to the user and when it stops being visible
 * (resumed and not hidden).
 */
public abstract class QfqBaseFragment extends Fragment {
    /** Whether the page is visible to the user now (resumed and not hidden). */
    protected boolean isVisible;

    public void onFragmentVisible(boolean visible) {
    }

    private void updateVisible() {
        boolean now = isResumed() && !isHidden();
        if (now != isVisible) {
            isVisible = now;
            onFragmentVisible(now);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            isVisible = false;
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }
}
