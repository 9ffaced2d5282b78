/*
 * Holds twelve String values as public fields, each with a getter and setter that simply read or
 * write it. Because the fields are public, callers can assign them directly and skip the setters.
 * Each value starts as null.
 */
package activitytest.example.com.bi_mc.model;

public class YyzbfxModel extends BaseModel {
    /**
     * rq1 to rq4 are four independent slots, and no code here orders or links them. The
     * md-prefixed values are stored apart from syrj, byrj and hb, so setting one of a pair leaves
     * the other unchanged.
     */
    public String rq1, rq2, rq3, rq4, zb, syrj, byrj, hb, mdsyrj, mdbyrj, mdhb, bs;

    public String getRq1() {
        return rq1;
    }

    public void setRq1(String rq1) {
        this.rq1 = rq1;
    }

    public String getRq2() {
        return rq2;
    }

    public void setRq2(String rq2) {
        this.rq2 = rq2;
    }

    public String getRq3() {
        return rq3;
    }

    public void setRq3(String rq3) {
        this.rq3 = rq3;
    }

    public String getRq4() {
        return rq4;
    }

    public void setRq4(String rq4) {
        this.rq4 = rq4;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getSyrj() {
        return syrj;
    }

    public void setSyrj(String syrj) {
        this.syrj = syrj;
    }

    public String getByrj() {
        return byrj;
    }

    public void setByrj(String byrj) {
        this.byrj = byrj;
    }

    public String getHb() {
        return hb;
    }

    public void setHb(String hb) {
        this.hb = hb;
    }

    public String getMdsyrj() {
        return mdsyrj;
    }

    public void setMdsyrj(String mdsyrj) {
        this.mdsyrj = mdsyrj;
    }

    public String getMdbyrj() {
        return mdbyrj;
    }

    public void setMdbyrj(String mdbyrj) {
        this.mdbyrj = mdbyrj;
    }

    public String getMdhb() {
        return mdhb;
    }

    public void setMdhb(String mdhb) {
        this.mdhb = mdhb;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }
}
