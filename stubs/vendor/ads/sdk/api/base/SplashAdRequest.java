// Stand-in for Vivo's ad request (AdParams), which the code names vendor.ads.sdk.api.base.SplashAdRequest.
package vendor.ads.sdk.api.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdRequest {

    private final String positionId;
    private final int fetchTimeout;
    private final BackUrlInfo backUrlInfo;
    private final int splashOrientation;

    SplashAdRequest(SplashAdRequestBuilder builder) {
        this.positionId = builder.positionId;
        this.fetchTimeout = builder.fetchTimeout;
        this.backUrlInfo = builder.backUrlInfo;
        this.splashOrientation = builder.splashOrientation;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class SplashAdRequestBuilder {
        private final String positionId;
        private int fetchTimeout;
        private BackUrlInfo backUrlInfo;
        private int splashOrientation = 1;

        public SplashAdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public SplashAdRequestBuilder setTimeout(int millis) {
            this.fetchTimeout = millis;
            return this;
        }

        public SplashAdRequestBuilder setBackUrlInfo(BackUrlInfo info) {
            this.backUrlInfo = info;
            return this;
        }

        public SplashAdRequestBuilder setMode(int orientation) {
            this.splashOrientation = orientation;
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(this);
        }
    }
}
