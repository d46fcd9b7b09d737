/*
 * Callback that receives one ResultInfo per onResult call.
 */
package analytics.bridge;

import ad.tracking.client.data.result.entity.ResultInfo;

/** 结果回调 */
public interface ResultCallback {
    void onResult(ResultInfo result);
}
