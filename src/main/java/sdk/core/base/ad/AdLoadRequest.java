/*
 * Carries the settings of one video ad request as plain mutable fields: the caller sets the code
 * and flags, and the loader reads them back through the getters.
 */
package sdk.core.base.ad;

/**
 * A request for a video ad by code: a reward video, or a full-screen video when fullScreen.
 */
public class AdLoadRequest {

    private String codeId;
    private boolean fullScreen;
    /**
     * Defaults to true, so a request shows its ad unless setAutoShow(false) is called.
     */
    private boolean autoShow = true;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }
}
