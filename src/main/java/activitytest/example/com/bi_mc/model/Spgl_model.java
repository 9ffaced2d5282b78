/*
 * Holds eight private text values behind plain getters and setters, with no logic beyond storing
 * and returning each one. Because every value is a String, ordering or summing them needs parsing
 * by the caller; plain string order puts "10" before "9". Each getter returns null until its
 * setter runs.
 */
package activitytest.example.com.bi_mc.model;

public class Spgl_model extends BaseModel {
    private String rq;
    private String rq1;
    private String rq2;
    private String yxqz;
    private String jxqpc;
    private String jxqje;
    private String jezb;
    private String xqrq;

    /**
     * rq, rq1 and rq2 are independent fields; setting one never touches the others.
     */
    public String getRq1() {
        return rq1;
    }

    public void setRq1(String rq1) {
        this.rq1 = rq1;
    }

    public String getRq2() {
        return rq2;
    }

    public void setRq2(String rq2) {
        this.rq2 = rq2;
    }

    public String getXqrq() {
        return xqrq;
    }

    public void setXqrq(String xqrq) {
        this.xqrq = xqrq;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getYxqz() {
        return yxqz;
    }

    public void setYxqz(String yxqz) {
        this.yxqz = yxqz;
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

    public String getJezb() {
        return jezb;
    }

    public void setJezb(String jezb) {
        this.jezb = jezb;
    }
}
