/*
 * Carries one task-maintenance record as thirteen private String fields, each reachable only
 * through its own getter and setter. No field has a default, so every value reads as null until
 * set. No value is converted, trimmed or cross-checked against another, which leaves all numeric
 * handling to the caller.
 */
package activitytest.example.com.bi_mc.model;

public class Mbgl_rwwh_model extends BaseModel{

    /**
     * Values that look numeric, such as gross profit and its rate, are stored as raw text exactly
     * as set, so formatting and precision come from whoever fills the object.
     */
    private String ml;
    private String mll;
    private String rq;
    private String cs;
    private String nl;
    private String hwid;
    private String kdj;
    private String cx;
    private String mb;
    private String sjrq;
    private String jnr;
    private String qz;
    private String xq;

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }
    public String getMll() {
        return mll;
    }

    public void setMll(String mll) {
        this.mll = mll;
    }


    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }


    public String getKdj() {
        return kdj;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }


    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }


    /**
     * The two date fields are independent; setting one never changes the other, and no order
     * between them is enforced.
     */
    public String getSjrq() {
        return sjrq;
    }

    public void setSjrq(String sjrq) {
        this.sjrq = sjrq;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    /**
     * This field has no default, so it reads as null until set, like the other twelve.
     */
    public String getXq() {
        return xq;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }


    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getQz() {
        return qz;
    }

    public void setQz(String qz) {
        this.qz = qz;
    }

    public String getJnr() {
        return jnr;
    }

    public void setJnr(String jnr) {
        this.jnr = jnr;
    }

}
