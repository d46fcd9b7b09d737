// Stand-in for AnyThink/TopOn's ATNetworkConfirmInfo (com.anythink.core.api): a download confirmation (never raised here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
