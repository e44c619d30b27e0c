package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it becomes visible to the user and when it stops being visible
 * (resumed and not hidden).
 */
public abstract class QfqBaseFragment extends Fragment {
    private boolean visible;

    public void onFragmentVisible(boolean visible) {
    }

    public boolean isFragmentVisible() {
        return visible;
    }

    private void updateVisible() {
        boolean now = isResumed() && !isHidden();
        if (now != visible) {
            visible = now;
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
        if (visible) {
            visible = false;
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }
}
