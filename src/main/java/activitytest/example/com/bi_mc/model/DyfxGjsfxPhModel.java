/*
 * Holds one row of six text fields, seven doubles and one int, with Serializable inherited from
 * BaseModel. Every field except spid is public, so code in any package can write the fields
 * directly as well as through the setters, which do nothing beyond assignment.
 */
package activitytest.example.com.bi_mc.model;

public class DyfxGjsfxPhModel extends BaseModel {
    /**
     * Package-private, unlike the rest, so code outside this package reaches spid only through
     * getSpid and setSpid.
     */
    String spid;
    public String spbh;
    public String spmc;
    public String cj;
    public String gg;
    /**
     * Primitive doubles default to 0.0, so an unset value cannot be told apart from a real zero.
     */
    public double sqpdjgxd;
    public double bqpdjgxd;
    /**
     * Stored independently; no code here derives pdjgxdc from the other fields.
     */
    public double pdjgxdc;
    public double mdzb;
    public double pqzb;
    public String bs;
    public double lsj;
    public double grzb;
    /**
     * An int, so only whole values fit, and an unset grdplk reads 0.
     */
    public int grdplk;

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSpmc() {
        return spmc;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public int getGrdplk() {
        return grdplk;
    }

    public void setGrdplk(int grdplk) {
        this.grdplk = grdplk;
    }

    public double getGrzb() {
        return grzb;
    }

    public void setGrzb(double grzb) {
        this.grzb = grzb;
    }

    public double getLsj() {
        return lsj;
    }

    public void setLsj(double lsj) {
        this.lsj = lsj;
    }

    public double getSqpdjgxd() {
        return sqpdjgxd;
    }

    public void setSqpdjgxd(double sqpdjgxd) {
        this.sqpdjgxd = sqpdjgxd;
    }

    public double getBqpdjgxd() {
        return bqpdjgxd;
    }

    public void setBqpdjgxd(double bqpdjgxd) {
        this.bqpdjgxd = bqpdjgxd;
    }

    public double getPdjgxdc() {
        return pdjgxdc;
    }

    public void setPdjgxdc(double pdjgxdc) {
        this.pdjgxdc = pdjgxdc;
    }

    public double getMdzb() {
        return mdzb;
    }

    public void setMdzb(double mdzb) {
        this.mdzb = mdzb;
    }

    public double getPqzb() {
        return pqzb;
    }

    public void setPqzb(double pqzb) {
        this.pqzb = pqzb;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public String getSpbh() {
        return spbh;
    }

    public void setSpbh(String spbh) {
        this.spbh = spbh;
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

}
