package ad.tracking.client.data.result.entity;

/**
 * 上报结果：状态码、说明与返回内容
 */
public class ResultInfo {
    public int code;
    public String message;
    public String data;

    public ResultInfo(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
