/*
 * Holds one row of six text fields and three double values, inheriting Serializable from
 * BaseModel. Its fields match the first nine of DyfxmldtsmlfxModel, but neither class extends the
 * other, so a change to one is not reflected in the other.
 */
package activitytest.example.com.bi_mc.model;

public class DyfxJkmldtsmlfxModel extends BaseModel {
    /**
     * Package-private, so only code in this package can bypass the accessors for spid; the other
     * fields are public.
     */
    String spid;
    public String spbh;
    public String spmc;
    public String cj;
    public String gg;
    public String cs;
    /**
     * These doubles read 0.0 until set.
     */
    public double mllc;
    public double rjcs;
    public double gll;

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

    public String getCj() {
        return cj;
    }

    public void setCj(String cj) {
        this.cj = cj;
    }

    public String getGg() {
        return gg;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public double getMllc() {
        return mllc;
    }

    public void setMllc(double mllc) {
        this.mllc = mllc;
    }

    public double getRjcs() {
        return rjcs;
    }

    public void setRjcs(double rjcs) {
        this.rjcs = rjcs;
    }

    public double getGll() {
        return gll;
    }

    public void setGll(double gll) {
        this.gll = gll;
    }
}
