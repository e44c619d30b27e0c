/*
 * Declares an ad loader that is told when it is ready and then shows its ad inside a given
 * ViewGroup. It reports display, clicks, dismissal and errors to a listener that must not be null.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告加载器
 */
public interface FullInteractionAdLoader {

    void notifyReady();

    void showAd ( ViewGroup parentView, @NonNull FullInteractionAdListener listener );

    /**
     * Every callback here is annotated to run on the main thread. onAdError also passes ssn and
     * sid strings along with the code and message.
     */
    interface FullInteractionAdListener {
        /**
         * 广告显示
         */
        @MainThread
        void onAdShow ( );

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked ( );

        /**
         * 广告关闭
         */
        @MainThread
        void onDismiss ( );

        /**
         * 广告异常情况回调
         *
         * @param code 错误码
         * @param msg 错误消息
         */
        @MainThread
        void onAdError ( int code, String msg, String ssn, String sid );
    }
}
