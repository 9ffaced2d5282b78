/*
 * Holds one row of five text fields and four doubles, each public with a plain getter and setter;
 * it does not extend BaseModel, so it is not Serializable.
 */
package activitytest.example.com.bi_mc.model;

public class HQNMbgl2Unit {
    public String region;
    public String hwmc;
    public String ph;
    /**
     * jglx and jgsq are plain text, stored exactly as given.
     */
    public String jglx;
    public String jgsq;
    /**
     * These doubles start at 0.0, so an unset value looks the same as a stored zero; unlike
     * HQNMbgl1Unit, there are only double setters, and int arguments widen to fit them.
     */
    public double nmb;
    public double wcl;
    public double yjcy;
    public double yjwc;

    public String getJgsq() {
        return jgsq;
    }

    public void setJgsq(String jgsq) {
        this.jgsq = jgsq;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public double getNmb() {
        return nmb;
    }

    public void setNmb(double nmb) {
        this.nmb = nmb;
    }

    public double getWcl() {
        return wcl;
    }

    public void setWcl(double wcl) {
        this.wcl = wcl;
    }

    public double getYjcy() {
        return yjcy;
    }

    public void setYjcy(double yjcy) {
        this.yjcy = yjcy;
    }

    public double getYjwc() {
        return yjwc;
    }

    public void setYjwc(double yjwc) {
        this.yjwc = yjwc;
    }
}
