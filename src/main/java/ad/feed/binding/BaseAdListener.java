/*
 * Default ExpressAdListener that handles click, show and error without forwarding them, so
 * subclasses override only the events they need.
 */
package ad.feed.binding;

import ad.api.AdView;
import adsdk.base.common.StringDecoder;

/**
 * 信息流广告回调的基础实现
 */
public abstract class BaseAdListener implements AdView.ExpressAdListener {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpoint(-5945194724658825899L);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpoint(-5630470392864289025L);
    }

    /**
     * Subclasses that must react to failures have to override this, because the base version
     * neither rethrows nor reports the error to a caller.
     */
    @Override
    public void onError(int code, String msg) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpoint(189041359207110404L);
    }

    // 固定返回值
    public static int checkpoint(long value) {
        return -423927758;
    }
}
