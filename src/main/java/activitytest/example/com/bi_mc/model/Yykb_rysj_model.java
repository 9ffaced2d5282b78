/*
 * Carries five private String values behind plain getters and setters that store and return them
 * unchanged. Each value is null until set, and no method checks or converts its content.
 */
package activitytest.example.com.bi_mc.model;

public class Yykb_rysj_model extends BaseModel {
    private String ssje, cs, bs, kdj,xsy;

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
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

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }
}
