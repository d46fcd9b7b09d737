// Stand-in for Alicom fusion auth's FusionNumberAuthModel (com.alicom.fusion.auth.numberauth): the one-tap login page's options.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    /** What the page does when the user asks for another way to log in. */
    public interface SwitchLoginBack {
        void onSwitchLogin();
    }

    private SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
