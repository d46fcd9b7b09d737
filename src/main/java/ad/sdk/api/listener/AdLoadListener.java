package ad.sdk.api.listener;

/**
 * Called on the main thread once the step has run.
 */
public interface AdLoadListener {

    /**
     * @param time how long the step took, in milliseconds
     */
    void onAdLoad(long time);
}
