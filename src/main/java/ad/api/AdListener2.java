/*
 * Contract for an ad that takes a Callback2 through addCallback and reports click, show, dismiss
 * and error on the main thread.
 */
package ad.api;

import androidx.annotation.MainThread;

public interface AdListener2 {

    void addCallback(Callback2 callback);

    interface Callback2 {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }
}
