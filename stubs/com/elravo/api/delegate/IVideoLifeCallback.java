// Stand-in for the Noah (Elravo) SDK's IVideoLifeCallback (com.elravo.api.delegate).
package com.elravo.api.delegate;

public interface IVideoLifeCallback {

    void onVideoStart();

    void onVideoPause();

    void onVideoEnd();

    void onVideoResume();

    void onProgress(long total, long current);

    void onVideoError();
}
