// Stand-in for the OEM splash-preload SDK's AdRequest (ext.media.sdk.request).
package ext.media.sdk.request;

public class AdRequest {

    private final String mediaId;
    private final boolean preload;

    AdRequest(AdRequestBuilder builder) {
        this.mediaId = builder.mediaId;
        this.preload = builder.preload;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class AdRequestBuilder {
        private String mediaId;
        private boolean preload;

        public AdRequestBuilder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdRequestBuilder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
