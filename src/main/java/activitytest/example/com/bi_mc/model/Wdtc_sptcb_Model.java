/*
 * Holds one product row of public fields, all strings except the float sl, each with a getter and
 * setter that store and return it unchanged. Here lsj and jhj are both strings, whereas
 * SpglXqglModel keeps lsj as a float, so copying between these models needs parsing. Callers may
 * set fields directly or through the setters with the same effect.
 */
package activitytest.example.com.bi_mc.model;

public class Wdtc_sptcb_Model extends BaseModel {
    public String spid;
    public String spbh;         //商品编号
    public String spmc;         //商品名称
    public String gg;           //规格
    public String cj;                //厂家
    /**
     * tcje is a String here, while Wdtc_djtcb_Model and Wdtc_xstcb_Model keep tcje as a double.
     * Summing it with those needs Double.parseDouble, which throws NumberFormatException on
     * non-numeric text.
     */
    public String tcje;
    /**
     * sl is a float, which represents whole numbers exactly only up to 16777216; beyond that,
     * adjacent whole numbers collapse together.
     */
    public float sl;
    /**
     * Unset strings read null, so display or parsing code must handle null for any field that was
     * not supplied.
     */
    public String hwid1;
    public String sx;//商品属性-承包方式
    public String ph;//批号
    public String pqje;//期权金额
    public String pqph;//期权批号
    public String ysbs;//异常标识
    public String ssje;
    public String jhj;//进货价
    public String lsj;
    public String dregion;

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }

    public String getYsbs() {
        return ysbs;
    }

    public void setYsbs(String ysbs) {
        this.ysbs = ysbs;
    }

    public String getJhj() {
        return jhj;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
    }

    public String getLsj() {
        return lsj;
    }

    public void setLsj(String lsj) {
        this.lsj = lsj;
    }

    public String getDregion() {
        return dregion;
    }

    public void setDregion(String dregion) {
        this.dregion = dregion;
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

    public String getTcje() {
        return tcje;
    }

    public void setTcje(String tcje) {
        this.tcje = tcje;
    }

    public float getSl() {
        return sl;
    }

    public void setSl(float sl) {
        this.sl = sl;
    }

    public String getHwid1() {
        return hwid1;
    }

    public void setHwid1(String hwid1) {
        this.hwid1 = hwid1;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getPqje() {
        return pqje;
    }

    public void setPqje(String pqje) {
        this.pqje = pqje;
    }

    public String getPqph() {
        return pqph;
    }

    public void setPqph(String pqph) {
        this.pqph = pqph;
    }
}
