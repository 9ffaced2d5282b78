/*
 * Holds one row of seven private text fields, reachable only through their getters and setters,
 * and inherits Serializable from BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public  class DzCppx1Model  extends BaseModel{
    private String spid;
    private String region;
    /**
     * hwid and hwmc are independent fields; nothing here keeps them matched to each other.
     */
    private String hwid;
    private String hwmc;

    private String xsy;
    /**
     * sl and ssje are Strings, so their setters accept any text, null included, without checking
     * its form.
     */
    private String sl;
    private String ssje;

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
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
