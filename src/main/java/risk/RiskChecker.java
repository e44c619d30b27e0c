/*
 * Declares a risk check that is initialised with a context, pid and callback, then started. It can
 * be asked whether it is ready or limited, and it is given results to record.
 */
package risk;

import android.content.Context;

public interface RiskChecker {

    void init ( Context context, String pid, RiskCallback callback );

    interface RiskCallback {

        /**
         * States passed to onResult: 0 for none, 1 for success, 2 for failed.
         */
        int STATE_NONE = 0;
        int STATE_SUCCESS = 1;
        int STATE_FAILED = 2;

        void onResult ( int state );
    }

    boolean isSupported ( );

    boolean isReady ( );

    void start ( );

    boolean checkLimit ( boolean isCheck );

    void recordResult ( boolean isError, String pid, String errorMsg );

    void saveId ( Context context, String deviceId );

    boolean isLimited ( );
}
