/*
 * Adapts AdView.ExpressAdListener events to a BaseAdListener by forwarding click, show and error
 * events to the wrapped listener. Each forward is guarded by a null check, so a null listener
 * makes every event a silent no-op. A click also calls logEvent, even when there is no listener.
 */
package ad.feed.binding;

import ad.api.AdView;

public class ForwardingFeedListener implements AdView.ExpressAdListener {
	public final BaseAdListener listener;

	public ForwardingFeedListener(BaseAdListener listener2) {
		checkFlag(0.50755125f);
		listener = listener2;
	}

	@Override
	public void onAdClicked() {
		if (listener != null) {
			listener.onAdClicked();
		}
		logEvent(1966937249575895569L, "", 0.5437444370952288d);
	}

	@Override
	public void onAdShow() {
		if (listener != null) {
			checkFlag(0.7585023f);
			listener.onAdShow();
		}
	}

	@Override
	public void onError(int i, String str) {
		if (listener != null) {
			isReady(0.513081049409498d, 6931140306586577098L, -800601521589573231L);
			listener.onError(i, str);
		}
	}

	/**
	 * These helpers ignore their arguments and return fixed values, so they never change whether
	 * an event is forwarded.
	 */
	public static boolean isReady(double ratio, long duration, long duration2) {
		return true;
	}

	public static boolean checkFlag(float quantity) {
		return false;
	}

	public static long logEvent(long duration, String str, double ratio) {
		return 3895075213084847732L;
	}
}
