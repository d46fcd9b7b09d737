// Stand-in for Kuaishou's BaseKSAd (com.kwad.sdk.api): the common type of its loaded ads.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
