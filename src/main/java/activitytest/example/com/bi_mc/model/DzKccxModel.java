/*
 * Holds one row of twenty-three fields, mostly text plus the ints kcsl and kcje, and inherits
 * Serializable from BaseModel. Every field is public and also has a getter and setter that only
 * read or assign, so a direct field write and a setter call have the same effect. Pairs such as
 * region and dregion or hwid and hwmc are separate fields that nothing here keeps in step.
 */
package activitytest.example.com.bi_mc.model;

public class DzKccxModel extends BaseModel {
    public String spid;
    public String spbh;
    public String spmc;
    public String region;
    public String dregion;
    public String hwid;
    public String hwmc;
    public String gg;
    public String cj;
    public String lsj;
    public String hyj;
    /**
     * kcsl and kcje are ints: they default to 0 and hold only whole values, and a fractional
     * number needs an explicit cast to be set, which drops the fraction, so 12.7 becomes 12.
     */
    public int kcsl;
    public int kcje;
    public String zsku;
    public String kcsku;
    /**
     * zkcje is a String while kcje is an int, so the two are set independently and nothing here
     * converts or compares them.
     */
    public String zkcje;//总库存金额
    public String sx;
    public String pch;
    /**
     * yxqz is kept as raw text, so no date parsing or validity check happens when it is set.
     */
    public String yxqz;  //有效期至
    public String xsmd;   //销售门店
    public String bdxmd;   //不动销门店
    /**
     * jhj, lsj and hyj are all plain text; no method here compares them or derives one from
     * another.
     */
    public String jhj;   // 进货价
    /**
     * zzts is text too, so it is not checked as a number when set.
     */
    public String zzts; //终止天数

    public String getZzts() {
        return zzts;
    }

    public void setZzts(String zzts) {
        this.zzts = zzts;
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

    public String getLsj() {
        return lsj;
    }

    public void setLsj(String lsj) {
        this.lsj = lsj;
    }

    public String getHyj() {
        return hyj;
    }

    public void setHyj(String hyj) {
        this.hyj = hyj;
    }

    public int getKcsl() {
        return kcsl;
    }

    public void setKcsl(int kcsl) {
        this.kcsl = kcsl;
    }

    public int getKcje() {
        return kcje;
    }

    public void setKcje(int kcje) {
        this.kcje = kcje;
    }

    public String getZsku() {
        return zsku;
    }

    public void setZsku(String zsku) {
        this.zsku = zsku;
    }

    public String getKcsku() {
        return kcsku;
    }

    public void setKcsku(String kcsku) {
        this.kcsku = kcsku;
    }

    public String getZkcje() {
        return zkcje;
    }

    public void setZkcje(String zkcje) {
        this.zkcje = zkcje;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public String getPch() {
        return pch;
    }

    public void setPch(String pch) {
        this.pch = pch;
    }

    public String getYxqz() {
        return yxqz;
    }

    public void setYxqz(String yxqz) {
        this.yxqz = yxqz;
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
}
