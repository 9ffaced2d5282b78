/*
 * Holds one row of two text fields and seven doubles, all public; it does not extend BaseModel, so
 * it is not Serializable. For nmb, sshj and yjcy it offers both int and double setters; overload
 * resolution picks the int version for int arguments, and that value then widens into the same
 * double field.
 */
package activitytest.example.com.bi_mc.model;

public class HQNMbgl1Unit{
    public String ph;
    public String lx;
    public double nmb;
    public double dtmb;
    public double sshj;
    public double wcl;
    public double ndtwcl;
    public double yjwc;     //预计完成销售金额
    public double yjcy;

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    /**
     * An int argument such as 5 resolves to this overload and is stored as 5.0, while a long or
     * float argument goes to the double overload instead.
     */
    public void setSshj(int sshj) {
        this.sshj = sshj;
    }

    public double getNmb() {
        return nmb;
    }

    public void setNmb(double nmb) {
        this.nmb = nmb;
    }

    public void setNmb(int nmb) {
        this.nmb = nmb;
    }

    public double getWcl() {
        return wcl;
    }

    public void setWcl(double wcl) {
        this.wcl = wcl;
    }

    public double getNdtwcl() {
        return ndtwcl;
    }

    public void setNdtwcl(double ndtwcl) {
        this.ndtwcl = ndtwcl;
    }

    public double getYjwc() {
        return yjwc;
    }

    public void setYjwc(double yjwc) {
        this.yjwc = yjwc;
    }

    public void setYjcy(int yjcy) {
        this.yjcy = yjcy;
    }

    public double getDtmb() {
        return dtmb;
    }

    public void setDtmb(double dtmb) {
        this.dtmb = dtmb;
    }

    public double getSshj() {
        return sshj;
    }

    public void setSshj(double sshj) {
        this.sshj = sshj;
    }

    public double getYjcy() {
        return yjcy;
    }

    public void setYjcy(double yjcy) {
        this.yjcy = yjcy;
    }


}
