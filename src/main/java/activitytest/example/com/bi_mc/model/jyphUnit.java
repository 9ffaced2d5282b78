/*
 * Holds one record that mixes two accessor styles. pxc, bqpx, hwmc, hwlx and presenthwmc use
 * capitalized Get/Set pairs, while bs, dtwcl and pqdtwcl use camel-case get/set. The class does
 * not extend BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public class jyphUnit {
    public String pxc;
    public String bqpx;
    public String hwmc;
    public String hwlx;
    public String presenthwmc;
    /**
     * Primitive double, so dtwcl and pqdtwcl read 0.0 when never set and are never null, unlike
     * the Double fields in dyfxUnit.
     */
    public double dtwcl;
    public String bs;
    public double pqdtwcl;

    /**
     * Returns the field as stored, with no rounding or range check.
     */
    public double getPqdtwcl() {
        return pqdtwcl;
    }

    public void setPqdtwcl(double pqdtwcl) {
        this.pqdtwcl = pqdtwcl;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public String Getpxc() {
        return pxc;
    }

    public void Setpxc(String value) {
        pxc = value;
    }

    public String Getbqpx() {
        return bqpx;
    }

    public void Setbqpx(String value) {
        bqpx = value;
    }

    public String Gethwmc() {
        return hwmc;
    }

    public void Sethwmc(String value) {
        hwmc = value;
    }

    public String Gethwlx() {
        return hwlx;
    }

    public void Sethwlx(String value) {
        hwlx = value;
    }

    public String Getpresenthwmc() {
        return presenthwmc;
    }

    public void Setpresenthwmc(String value) {
        presenthwmc = value;
    }

    public double getDtwcl() {
        return dtwcl;
    }

    public void setDtwcl(double dtwcl) {
        this.dtwcl = dtwcl;
    }
}
