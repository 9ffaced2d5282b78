/*
 * Carries one row of product-level data as seventeen public String fields. Each field also has a
 * getter and setter that pass the value through unchanged. No method validates, converts or
 * derives anything, so whatever a caller puts in a field is what later readers get, nulls
 * included.
 */
package activitytest.example.com.bi_mc.model;

public class PqmsphUnit {
     /**
      * The fields are public, so code may write them directly and skip the setters; both routes
      * reach the same storage.
      */
     public String flbh; //分类编号
     public String cs; //POS编号
     public String jhj; //进货价
     public String fl; //POS名称
     public String spbh; //商品编号
     public String spid; //商品ID
     public String spmc; //商品名称
     public String hwid; //货位id
     public String hwmc; //货位名称
     public String gg; //规格
     public String cj;  //厂家
     /**
      * Even the fields commented as amount, quantity and profit are kept as text. Sums or
      * comparisons need parsing first, and the caller must handle a null or non-numeric string.
      */
     public String je; //金额
     public String xsy; //销售员
     public String sl; //数量
     public String sx; //状态
     public String ml; //利润
     public String lsj; //零售价

    /**
     * The accessor pairs do not follow field order, and each one only returns or replaces its own
     * field, with no null checks.
     */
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

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }



    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getSpmc() {
        return spmc;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public String getCs() {
        return cs;
    }



    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }



    public String getFlbh() {
        return flbh;
    }

    public void setFlbh(String flbh) {
        this.flbh = flbh;
    }

    public String getSpbh() {
        return spbh;
    }

    public void setSpbh(String spbh) {
        this.spbh = spbh;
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

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public String getLsj() {
        return lsj;
    }

    public void setLsj(String lsj) {
        this.lsj = lsj;
    }

}
