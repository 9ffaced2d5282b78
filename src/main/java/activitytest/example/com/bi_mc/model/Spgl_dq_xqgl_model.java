/*
 * Holds three private text values reached only through plain getters and setters. Every value is a
 * String, so any arithmetic on them needs parsing first, and each reads null until its setter
 * runs.
 */
package activitytest.example.com.bi_mc.model;

public class Spgl_dq_xqgl_model extends BaseModel {
    private String rq;
    private String jxqpc;
    private String jxqje;

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getJxqpc() {
        return jxqpc;
    }

    public void setJxqpc(String jxqpc) {
        this.jxqpc = jxqpc;
    }

    public String getJxqje() {
        return jxqje;
    }

    public void setJxqje(String jxqje) {
        this.jxqje = jxqje;
    }
}
