package activitytest.example.com.bi_mc.util.network;

/**
 * One answer of the web service. A reachable answer starts with code 200, which BaseRequest then
 * replaces by the answer's own result code; an unreachable one starts with 0 and keeps its msg.
 */
public class BaseApiResponse {
    public int code;
    public String msg;
    public String data;
    public String jsonString;
    public boolean reachable;

    public BaseApiResponse(boolean reachable) {
        this.reachable = reachable;
        this.code = reachable ? 200 : 0;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getJsonString() {
        return jsonString;
    }

    public Boolean isReachable() {
        return reachable;
    }
}
