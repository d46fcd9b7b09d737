// Stand-in for Vivo's ad error (VivoAdError), which the code names vendor.ads.sdk.api.base.AdError2.
package vendor.ads.sdk.api.base;

public class AdError2 {

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
