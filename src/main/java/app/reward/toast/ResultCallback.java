/*
 * Single-method callback through which code hands a TaskOverview result to its listener.
 */
package app.reward.toast;

import app.reward.data.model.TaskOverview;

public interface ResultCallback {
    void onResult(TaskOverview result);
}
