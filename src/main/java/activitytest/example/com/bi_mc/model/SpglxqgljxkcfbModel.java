/*
 * Holds one row with a mix of public and private values, all read and written through pass-through
 * accessors. xqje here is a String, unlike the int field of the same name in SpglXqglModel, so
 * moving a value between the two needs Integer.parseInt or String.valueOf.
 */
package activitytest.example.com.bi_mc.model;

public class SpglxqgljxkcfbModel extends BaseModel {
    private String hwmc;
    private String hwid;
    public String jglx;
    public int kcsl;
    private String xqje;
    public String region;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public int getKcsl() {
        return kcsl;
    }

    public void setKcsl(int kcsl) {
        this.kcsl = kcsl;
    }

    public String getXqje() {
        return xqje;
    }

    public void setXqje(String xqje) {
        this.xqje = xqje;
    }
}
