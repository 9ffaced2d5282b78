/*
 * Holds one location line of a ranking: sort text, sort position, several Double figures, sales
 * amount, an int count, region, location type, id and name, plus markers. Fields mix
 * package-private and public access, with accessors in two naming styles. The location id has two
 * accessor pairs that both work on the same field. Doubles start as null, ints as 0, and the
 * String marker as "0".
 */
package activitytest.example.com.bi_mc.model;

public class PqMbglPqjph2Unit {

    // 拼音码
    String pxc;
    public String Getpxc() {
        return pxc;
    }
    public void Setpxc(String value) {
        this.pxc = value;
    }

    // 本期排序
    String bqpx;
    public String Getbqpx() {
        return bqpx;
    }

    public void Setbqpx(String value) {
        this.bqpx = value;
    }

    /**
     * Boxed Double with no default, so it reads as null until set; unboxing it before then throws.
     */
    public Double syrj;
    public Double Getsyrj() {
        return syrj;
    }

    public void Setsyrj(Double value) {
        this.syrj = value;
    }

    // 完成率
    public Double wcl;
    public Double Getwcl() {
        return wcl;
    }

    public void Setwcl(Double value) {
        this.wcl = value;
    }

    // 销售额
    public int xse;
    public int Getxse() {
        return xse;
    }

    public void Setxse(int value) {
        this.xse = value;
    }

    public int cs;
    public int Getcs() {
        return cs;
    }

    public void Setcs(int value) {
        this.cs = value;
    }

    public Double kdj;
    public Double Getkdj() {
        return kdj;
    }

    public void Setkdj(Double value) {
        this.kdj = value;
    }

    // 当前环比
    public Double dqhb;
    public Double Getdqhb() {
        return dqhb;
    }

    public void Setdqhb(Double value) {
        this.dqhb = value;
    }

    /**
     * This marker is a primitive int defaulting to 0, unlike the String markers in the other
     * progress classes.
     */
    public int bs;
    public int Getbs() {
        return bs;
    }

    public void Setbs(int value) {
        this.bs = value;
    }

    // 当前区域
    String presentregion;
    public String Getpresentregion() {
        return presentregion;
    }

    public void Setpresentregion(String value) {
        this.presentregion = value;
    }
    // 货位类型
    String hwlx;
    public String Gethwlx() {
        return hwlx;
    }

    public void Sethwlx(String value) {
        this.hwlx = value;
    }
    // 货位ID
    String hwid;
    public String Gethwid() {
        return hwid;
    }

    public void Sethwid(String value) {
        this.hwid = value;
    }

    /**
     * Reads and writes the same field as Gethwid and Sethwid, so a value set through either pair
     * is seen by the other.
     */
    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    //毛利率
    public Double mll;
    public Double Getmll() {
        return mll;
    }

    public void Setmll(Double value) {
        this.mll = value;
    }

    public Double bqrjml;
    public Double getBqrjml() {
        return bqrjml;
    }

    public void setBqrjml(Double bqrjml) {
        this.bqrjml = bqrjml;
    }
    String hwmc;
    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }
    /**
     * Starts as "0", so a new row has this marker set before any assignment.
     */
    public String ds = "0";
    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }
    /**
     * A separate field from the current one above; setting either does not change the other.
     */
    public Double hb;//环比
    public Double getHb() {
        return hb;
    }

    public void setHb(Double hb) {
        this.hb = hb;
    }
}
