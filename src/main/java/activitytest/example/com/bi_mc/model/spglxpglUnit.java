/*
 * Holds one record extending BaseModel, with a mix of public and package-private fields, each
 * reached through camel-case get/set methods that assign or return it unchanged. kcje and sx have
 * no access modifier, so code outside this package can reach them only through their accessors.
 * Several fields are declared between the methods rather than at the top of the class.
 */
package activitytest.example.com.bi_mc.model;

public class spglxpglUnit extends BaseModel {
    /**
     * mdbz and mdbz1 are boxed Doubles and stay null until set, so unboxing either one into a
     * double before then throws NullPointerException.
     */
    public Double mdbz;
    public String spid;
    public Double mdbz1;
    /**
     * A float keeps only about seven significant digits, so large or finely divided values stored
     * in sl, kcsl and lsj can lose precision.
     */
    public float sl;    // 商品数量

    public float getSl() {
        return sl;
    }

    public void setSl(float sl) {
        this.sl = sl;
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

    public String spbh;
    public String spmc;
    public String gg;
    public String cj;
    /**
     * jhj is text while lsj is a float, so comparing or combining the two requires parsing jhj
     * first.
     */
    public String jhj;
    public float kcsl;
    public float lsj;
    public int jdts;

    public Double getMdbz() {
        return mdbz;
    }

    public void setMdbz(Double mdbz) {
        this.mdbz = mdbz;
    }

    public Double getMdbz1() {
        return mdbz1;
    }

    public void setMdbz1(Double mdbz1) {
        this.mdbz1 = mdbz1;
    }

    public String getKcje() {
        return kcje;
    }

    public void setKcje(String kcje) {
        this.kcje = kcje;
    }

    /**
     * kcje is a package-private String, so any number it holds must be parsed by the caller, and
     * it is null until set.
     */
    String kcje;

    public String getSpid() {
        return spid;
    }

    public String getSpmc() {
        return spmc;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public String getGg() {
        return gg;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }

    public String getCj() {
        return cj;
    }

    public void setCj(String cj) {
        this.cj = cj;
    }

    public String getJhj() {
        return jhj;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
    }

    public float getKcsl() {
        return kcsl;
    }

    public void setKcsl(float kcsl) {
        this.kcsl = kcsl;
    }

    public float getLsj() {
        return lsj;
    }

    public void setLsj(float lsj) {
        this.lsj = lsj;
    }

    public int getJdts() {
        return jdts;
    }

    public void setJdts(int jdts) {
        this.jdts = jdts;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    String sx;

}
