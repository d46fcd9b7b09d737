// Stand-in for the Noah (Elravo) SDK's IAdInteractionListener (com.elravo.api).
package com.elravo.api;

public interface IAdInteractionListener {

    void onAdShown();

    void onAdClosed();

    void onAdClicked();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
