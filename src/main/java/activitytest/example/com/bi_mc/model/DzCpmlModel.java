package activitytest.example.com.bi_mc.model;

/**
 * One product of the store manager's product list (pro_app_dzb_cpml_01). Every value is kept as
 * text, so the list cells can show it as it came. Passed on to Dz_cppx_activity as "cpmlModel".
 */
public class DzCpmlModel extends BaseModel {
    private String spid;
    private String spbh;
    private String spmc;
    private String gg;
    private String cj;
    private String lsj;
    private String sl;
    private String ssje;

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSpbh() {
        return spbh;
    }

    public void setSpbh(String spbh) {
        this.spbh = spbh;
    }

    public String getSpmc() {
        return spmc;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public String getGg() {
        return gg;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }

    public String getCj() {
        return cj;
    }

    public void setCj(String cj) {
        this.cj = cj;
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

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }
}
