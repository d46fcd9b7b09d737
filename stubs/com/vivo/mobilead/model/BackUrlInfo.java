// Stand-in for Vivo's BackUrlInfo (com.vivo.mobilead.model): the back link shown in a Vivo ad.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
