/*
 * Carries three figures as text and two as boxed Double values, each stored by its setter exactly
 * as passed, and inherits Serializable from BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public class Dyfx2flModel extends BaseModel {
    String zb;   //占比
    String syrj;  //上月日均
    String byrj;  //本月日均
    /**
     * Boxed Double, so hb and mdhb can be null; unboxing either into a double then throws
     * NullPointerException.
     */
    Double hb;     //环比
    Double mdhb;   //门店环比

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

    public Double getHb() {
        return hb;
    }

    public void setHb(Double hb) {
        this.hb = hb;
    }

    public Double getMdhb() {
        return mdhb;
    }

    public void setMdhb(Double mdhb) {
        this.mdhb = mdhb;
    }
}
