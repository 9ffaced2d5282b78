package activitytest.example.com.bi_mc.model;

/**
 * Two accessor families reach the same fields: Getspbh/Setspbh and getSpbh/setSpbh both read and
 * write spbh, and likewise for spmc, zhxsrq, kcsl and lsje. Either may be used; they can never
 * disagree.
 */
public class SpglDxglModel extends BaseModel {
    /*spbh	String	是	商品编号
spmc	String	是	商品名称
zhxsrq	Int	是	最后销售日期(距今xx天)
kcsl	Int	是	库存数量
jhj	String	否	进货价
lsj	String	否	零售价
kcje	String	否	库存金额（每次都变化）
yxqz	String	否	有效期至
pch	String	否	批次号
dqts	String	否	到期天数
sx	String	是	是否断销
gg	String	是	规格
cj	String	是	厂家
spid	String	否	spid*/ //主要保存主表的数据，以及作为ID索引添加数据

    public String spbh; //商品编号
    public String spmc; //商品名称

    /**
     * Held as an int, matching the block comment's days-ago form rather than a calendar date.
     */
    public int zhxsrq; //最新销售日期
    public int kcsl; //库存数量
    /**
     * lsje is an int while kcje and the prices are strings, so lsje cannot hold a fraction.
     */
    public int lsje;//零售金额
    public String sx; //是否受限
    public String kcje; //库存金额
    public String yxqz; //有效期至
    public String pch; //批次号
    public String dqts; //到期天数

    public String spid; // 商品ID
    public String gg; // 规格
    public String cj; //厂家

    /**
     * jhj and lsj are strings with only the lower-case accessors.
     */
    public String jhj;
    public String lsj;



    public String getJhj() {
        return jhj;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
    }

    //主表主键
    //商品编号
    public String Getspbh() {
        return spbh;
    }

    public void Setspbh(String value) {
        spbh = value;
    }

    //商品名称
    public String Getspmc() {
        return spmc;
    }

    public void Setspmc(String value) {
        spmc = value;
    }

    //最新销售日期
    public int Getzhxsrq() {
        return this.zhxsrq;
    }

    public void Setzhxsrq(int value) {
        this.zhxsrq = value;
    }

    //库存数量
    public int Getkcsl() {
        return kcsl;
    }

    public void Setkcsl(int value) {
        this.kcsl = value;
    }

    //零售金额
    public int Getlsje() {
        return lsje;
    }

    public void Setlsje(int value) {
        this.lsje = value;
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

    public int getZhxsrq() {
        return zhxsrq;
    }

    public void setZhxsrq(int zhxsrq) {
        this.zhxsrq = zhxsrq;
    }

    public int getKcsl() {
        return kcsl;
    }

    public void setKcsl(int kcsl) {
        this.kcsl = kcsl;
    }

    public int getLsje() {
        return lsje;
    }

    public void setLsje(int lsje) {
        this.lsje = lsje;
    }

    public String getKcje() {
        return kcje;
    }

    public void setKcje(String kcje) {
        this.kcje = kcje;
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

    public String getDqts() {
        return dqts;
    }

    public void setDqts(String dqts) {
        this.dqts = dqts;
    }
}
