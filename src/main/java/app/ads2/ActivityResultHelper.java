package app.ads2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result from any activity and hands the result to a callback, through
 * a headless fragment.
 */
public class ActivityResultHelper {

    public interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class Launcher {
        private static final String TAG = "qfq_activity_result";
        private static final int REQUEST_CODE = 0x5141;

        public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
            FragmentManager fm = activity.getFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
            fragment.callback = callback;
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static class ResultFragment extends Fragment {
        private ResultCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == Launcher.REQUEST_CODE && callback != null) {
                ResultCallback cb = callback;
                callback = null;
                cb.onActivityResult(resultCode, data);
            }
        }
    }
}
