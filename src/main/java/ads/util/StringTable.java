/*
 * Holds two string constants decoded through StringDecoder during class initialization. The static
 * block makes seventeen decode calls in order but keeps only two results: VALUE_A is the fifth
 * result and VALUE_B the twelfth. An exception from any decode call would fail class
 * initialization and surface as ExceptionInInitializerError on first use.
 */
package ads.util;

import adsdk.base.common.StringDecoder;

public class StringTable {
    public static final String VALUE_A;
    public static final String VALUE_B;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Assigned from the fifth decode call; the four calls before it run only for their
        // effects.
        VALUE_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Assigned from the twelfth decode call. The five calls after it still run before the
        // class finishes initializing.
        VALUE_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
