// Stand-in for AnyThink/TopOn's ATAdInfo (com.anythink.core.api): the source and price of a shown ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String showId;
    private final double ecpm;
    private final int networkFirmId;
    private final String networkPlacementId;

    public ATAdInfo(String showId, double ecpm, int networkFirmId, String networkPlacementId) {
        this.showId = showId;
        this.ecpm = ecpm;
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
    }

    /** The info of a stand-in ad: a new show id, no price, no network firm. */
    public static ATAdInfo forPlacement(String placementId) {
        return new ATAdInfo(UUID.randomUUID().toString(), 0, 0, placementId);
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
