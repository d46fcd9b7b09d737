// Stand-in for the OEM splash-preload SDK's ad error (ext.media.sdk.error.model.AdError2).
package ext.media.sdk.error.model;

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
