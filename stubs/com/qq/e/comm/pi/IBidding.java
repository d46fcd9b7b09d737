// Stand-in for GDT's IBidding (com.qq.e.comm.pi): a bidding ad's win and loss reports.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
