/*
 * Holds one product row as a mutable record of text, integer and float values. Callers fill it
 * through the setters or by writing the public fields directly, then read the values back through
 * the matching getters. Every accessor stores or returns its field unchanged, with no checks,
 * conversion or derived values, so any rules on these values live in the code that fills them.
 * Only hwid is private, so its getter and setter are the sole way to reach it from outside.
 */
package activitytest.example.com.bi_mc.model;

public class SpglXqglModel extends BaseModel {
    public String spid;
    public String spbh;
    public String spmc;
    public String cj;//厂家  对应所需的 来源
    public String gg;
    /**
     * Stored as a float, which holds about seven significant digits; for example 0.1f is kept as
     * 0.100000001490116, so sums over many rows can drift by small amounts.
     */
    public float lsj;
    public String yxqz;
    public String pch;
    /**
     * The int fields start at 0, so a row whose value was never set reads the same as one
     * explicitly set to 0.
     */
    public int kcsl;
    public int xqje;
    public int gqsp;
    public String sx;//商品属性 对应 承包方式
    public String hwmc;
    private String hwid;
    public String jglx;
    public String jhj;//进货价
    public int jxpc;//建议批次

    public String getJhj() {
        return jhj;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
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

    public float getLsj() {
        return lsj;
    }

    public void setLsj(float lsj) {
        this.lsj = lsj;
    }

    public String getYxqz() {
        return yxqz;
    }

    public void setYxqz(String yxqz) {
        this.yxqz = yxqz;
    }

    public String getPch() {
        return pch;
    }

    public void setPch(String pch) {
        this.pch = pch;
    }

    public int getKcsl() {
        return kcsl;
    }

    public void setKcsl(int kcsl) {
        this.kcsl = kcsl;
    }

    public int getXqje() {
        return xqje;
    }

    public void setXqje(int xqje) {
        this.xqje = xqje;
    }

    public int getGqsp() {
        return gqsp;
    }

    public void setGqsp(int gqsp) {
        this.gqsp = gqsp;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public int getJxpc() {
        return jxpc;
    }

    public void setJxpc(int jxpc) {
        this.jxpc = jxpc;
    }


}
