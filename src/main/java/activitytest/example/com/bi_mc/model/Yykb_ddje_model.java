/*
 * Carries five private String values that are reachable only through the getters and setters
 * below, which store and return them unchanged. Each value is null until its setter runs, and
 * nothing checks the content.
 */
package activitytest.example.com.bi_mc.model;

public class Yykb_ddje_model extends BaseModel {
    private String ml, mll, ssje, ls_id,xsy;

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getLs_id() {
        return ls_id;
    }

    public void setLs_id(String ls_id) {
        this.ls_id = ls_id;
    }

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }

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
}
