/*
 * Holds one inventory detail row as twenty-one public String fields, each with a getter and setter
 * that store and return it unchanged. Because the fields are public, direct assignment and the
 * setters are interchangeable. No method validates or converts a value.
 */
package activitytest.example.com.bi_mc.model;

public class SpglKcglModel extends BaseModel {
    public String spbh; //商品编号
    public String region; //库存状态
    /**
     * hwid and hwmc are set independently; nothing here keeps the id and name matching.
     */
    public String hwid; // 商品货位ID
    public String spmc; //商品名称
    public String hwmc; // 商品货位
    public String jhj; //进货价
    public String lsj; //零售价
    public String gg; // 规格
    public String cj; //厂家
    /**
     * sx, sp_tsbs and hxsp are kept as Strings, so the class imposes no fixed set of values, and
     * callers compare the text themselves.
     */
    public String sx; //是否受限
    public String sp_tsbs; //是否特殊
    public String hxsp; //核心商品
    /**
     * Quantities, sales counts and day counts are text too. Sorting or summing them needs parsing,
     * and an empty or null value must be handled before that.
     */
    public String kcsl; //库存数量
    public String zbkc; //占比库存
    public String rxl; //日销量
    public String yxl; //月销量
    public String dhts; //动销天数
    public String dhss; //动销SKU数
    public String spid; // 商品ID
    public String jglx;
    public String mdsl;

    /**
     * The accessors are not in field order; each one touches only its own field.
     */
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

    public String getHxsp() {
        return hxsp;
    }

    public void setHxsp(String hxsp) {
        this.hxsp = hxsp;
    }

    public String getDhts() {
        return dhts;
    }

    public void setDhts(String dhts) {
        this.dhts = dhts;
    }

    public String getKcsl() {
        return kcsl;
    }

    public void setKcsl(String kcsl) {
        this.kcsl = kcsl;
    }

    public String getZbkc() {
        return zbkc;
    }

    public void setZbkc(String zbkc) {
        this.zbkc = zbkc;
    }

    public String getRxl() {
        return rxl;
    }

    public void setRxl(String rxl) {
        this.rxl = rxl;
    }

    public String getYxl() {
        return yxl;
    }

    public void setYxl(String yxl) {
        this.yxl = yxl;
    }

    public String getDhss() {
        return dhss;
    }

    public void setDhss(String dhss) {
        this.dhss = dhss;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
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

    public String getSp_tsbs() {
        return sp_tsbs;
    }

    public void setSp_tsbs(String sp_tsbs) {
        this.sp_tsbs = sp_tsbs;
    }

    /**
     * getMdsl and the accessors after it follow the same pass-through pattern, and none falls back
     * to a default when its field is null.
     */
    public String getMdsl() {
        return mdsl;
    }

    public void setMdsl(String mdsl) {
        this.mdsl = mdsl;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    /**
     * Returns null until setJglx or direct assignment gives jglx a value.
     */
    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }
}
