/*
 * Holds one row of six text fields and six double values, inheriting Serializable from BaseModel.
 * It repeats the nine fields of DyfxJkmldtsmlfxModel and adds sqmle, bqmle and mlec, but the two
 * share no parent besides BaseModel, so a row of one type can't be passed where the other is
 * expected.
 */
package activitytest.example.com.bi_mc.model;

public class DyfxmldtsmlfxModel extends BaseModel {

    /**
     * Only spid is package-private; every other field is public and can be changed without its
     * setter.
     */
    String spid;
    public String spbh;
    public String spmc;
    public String cj;
    public String gg;
    public String cs;
    public double mllc;
    public double rjcs;
    public double gll;
    public double sqmle;
    public double bqmle;
    /**
     * mlec is filled only by setMlec or a direct write; no method here computes it from sqmle and
     * bqmle, so it stays 0.0 unless set.
     */
    public double mlec;

    public double getBqmle() {
        return bqmle;
    }

    public void setBqmle(double bqmle) {
        this.bqmle = bqmle;
    }

    public double getSqmle() {
        return sqmle;
    }

    public void setSqmle(double sqmle) {
        this.sqmle = sqmle;
    }

    public double getMlec() {
        return mlec;
    }

    public void setMlec(double mlec) {
        this.mlec = mlec;
    }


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
