/*
 * Holds the server's WeChat and Alipay binding codes and turns each into a boolean, where only the
 * value 1 counts as bound.
 */
package app.reward.data.model;

//绑定任务
public class BindStatus {
    public int wechat;
    public int alipay;

    //1：绑定 0：未绑定
    public boolean isBindWechat() {
        if(wechat == 1){
            return true;
        }
        return false;
    }

    public boolean isBindAliPay() {
        if(alipay == 1){
            return true;
        }
        return false;
    }

    public static double defaultRatio() {
        return 0.7431030477977398;
    }
}
