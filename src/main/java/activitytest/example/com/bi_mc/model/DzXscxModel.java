/*
 * Holds one row of twenty-one public fields, mostly text with sl and ssje as ints, and inherits
 * Serializable from BaseModel. Each field also has a plain getter and setter, so assigning
 * directly or through the setter gives the same result. No method derives any field from another;
 * for instance, zxsje is not summed from ssje, and xssku is not checked against zsku.
 */
package activitytest.example.com.bi_mc.model;

public class DzXscxModel extends BaseModel {

    public String spid;
    public String spbh;
    public String spmc;
    public String region;
    public String dregion;
    public String hwid;
    public String hwmc;
    public String gg;
    public String cj;
    /**
     * sl and ssje are ints: unset values read 0, and a double such as 99.5 must be cast to fit,
     * becoming 99.
     */
    public int sl;
    public int ssje;
    /**
     * xscb is text while ssje is an int, so their setters take different types and the two cannot
     * be combined without converting one.
     */
    public String xscb;   // 销售成本
    public String zsku;
    public String xssku;
    public String zxsje;    //总销售金额
    public String lsj;      //零售价
    public String sx;
    /**
     * xsmd and bdxmd are text, so their setters take any string, null or empty included, with no
     * check on its form.
     */
    public String xsmd;   // 销售门店数
    public String bdxmd;   // 不动销门店
    public String jhj;   //进货价
    /**
     * zsl is a String although sl is an int; each is set on its own and nothing ties their values
     * together.
     */
    public String zsl;

    public String getZsl() {
        return zsl;
    }

    public void setZsl(String zsl) {
        this.zsl = zsl;
    }

    public String getXsmd() {
        return xsmd;
    }

    public void setXsmd(String xsmd) {
        this.xsmd = xsmd;
    }

    public String getBdxmd() {
        return bdxmd;
    }

    public void setBdxmd(String bdxmd) {
        this.bdxmd = bdxmd;
    }

    public String getJhj() {
        return jhj;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
    }

    public String getDregion() {
        return dregion;
    }

    public void setDregion(String dregion) {
        this.dregion = dregion;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public int getSsje() {
        return ssje;
    }

    public void setSsje(int ssje) {
        this.ssje = ssje;
    }

    public String getXscb() {
        return xscb;
    }

    public void setXscb(String xscb) {
        this.xscb = xscb;
    }

    public String getZsku() {
        return zsku;
    }

    public void setZsku(String zsku) {
        this.zsku = zsku;
    }

    public String getXssku() {
        return xssku;
    }

    public void setXssku(String xssku) {
        this.xssku = xssku;
    }

    public String getZxsje() {
        return zxsje;
    }

    public void setZxsje(String zxsje) {
        this.zxsje = zxsje;
    }

    public String getLsj() {
        return lsj;
    }

    public void setLsj(String lsj) {
        this.lsj = lsj;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }
}
