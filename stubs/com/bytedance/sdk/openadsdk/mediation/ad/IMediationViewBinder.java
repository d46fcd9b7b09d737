// Stand-in for GroMore's IMediationViewBinder (com.bytedance.sdk.openadsdk.mediation.ad).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
