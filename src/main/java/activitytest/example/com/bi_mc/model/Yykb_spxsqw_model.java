/*
 * Carries four private String values through plain getters and setters. Each value is null until
 * set and is returned exactly as stored, with no parsing or checks.
 */
package activitytest.example.com.bi_mc.model;

public class Yykb_spxsqw_model extends BaseModel {
    private String spmc, sl, lsj,ssje;

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }

    public String getSpmc() {
        return spmc;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }


    public String getLsj() {
        return lsj;
    }

    public void setLsj(String lsj) {
        this.lsj = lsj;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }
}
