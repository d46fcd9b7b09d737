package app.codec;

import adsdk.base.common.StringDecoder;

/**
 * Keys of the request parameters the app puts into its RequestConfig. They are hidden strings.
 */
public class TextCodec {

    /** the parameter that marks the app's own (non-SDK) requests */
    public static final String PARAM_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
