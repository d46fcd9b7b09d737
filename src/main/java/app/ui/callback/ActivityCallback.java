/*
 * Declares callbacks for start, coded errors, messages, string pairs, close, finish and results,
 * plus access to the host Activity.
 */
package app.ui.callback;

import android.app.Activity;

public interface ActivityCallback {
    void onStart();

    void onError(int code, String message);

    void onMessage(String message);

    void onClose();

    void onPair(String first, String second);

    void onFinish();

    void onResult(boolean needFinish, String message);

    Activity getActivity4();

}
