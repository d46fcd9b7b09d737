// Stand-in for Vivo's ad error (VivoAdError), which the code names vendor.splash.sdk.api.model.AdError2.
package vendor.splash.sdk.api.model;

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
