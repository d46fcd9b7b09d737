package app.ad;

import adsdk.base.common.api.draw.DrawAdFactory;

/**
 * 广告风控
 */
public interface RiskManager extends DrawAdFactory {
}
