/*
 * Creates one static instance of each service when the class loads, and each getter returns that
 * same instance on every call.
 */
package ads.core;

import ad.mediation.adapter.SdkBridge;
import ad.mediation.adapter.UserInfoFetcher;
import analytics.bridge.ExtraApiImpl;
import analytics.bridge.ReportSink;
import app.ad.RiskManager;
import app.ad.SplashRiskManager;
import ad.api.MiniProgramBridge;
import ad.api.SdkFactory;
import adsdk.base.common.api.draw.DrawAdFactory;

public class ServiceRegistry {
    public static final SdkFactory sdkFactory = new SdkBridge();
    public static final MiniProgramBridge miniProgramBridge = new UserInfoFetcher();
    public static final RiskManager riskManager = new SplashRiskManager();
    public static final ReportSink reportSink = new ExtraApiImpl();
    
    public static SdkFactory getSdkFactory() {
        return sdkFactory;
    }
    
    public static MiniProgramBridge getMiniProgramBridge() {
        return miniProgramBridge;
    }
    
    public static RiskManager getRiskManager() {
        return riskManager;
    }

    public static DrawAdFactory getDrawAdFactory() {
        // Returns the risk manager instance, so one object serves as both the RiskManager and the
        // DrawAdFactory.
        return riskManager;
    }
    
    public static ReportSink getReportSink() {
        return reportSink;
    }
}
