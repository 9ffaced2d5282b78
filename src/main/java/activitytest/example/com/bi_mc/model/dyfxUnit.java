/*
 * Holds one row of figures as a mutable record that extends BaseModel, with public fields and
 * getter and setter pairs that neither check nor convert values. Ten fields (pxc, bqpx, xsy,
 * bqssje, cs, lx, mle, kdj, mll, type) have two accessor families, a camel-case get/set pair and a
 * capitalized Get/Set pair. Both families read and write the same field, so a value stored through
 * one is seen through the other.
 */
package activitytest.example.com.bi_mc.model;

public class dyfxUnit extends BaseModel{
    /**
     * Fields are public, so code can also assign them directly and skip the setters; the stored
     * value is the same either way.
     */
    public String pxc;
    public String bqpx;
    public String xsy;
    /**
     * Held as an int, so a figure with a fractional part cannot be stored here, and the value is 0
     * until something sets it.
     */
    public int bqssje;    // 当前营业额
    public int cs;    // 销售次数
    public int lx;
    /**
     * Boxed Double, so kdj, sqkdj, sqmll and mll stay null until set, and unboxing one into a
     * primitive double before then throws NullPointerException.
     */
    public Double kdj;    // 平均客单价
    public Double sqkdj;    // 上期客单价
    public Double sqmll;    // 上期毛利率
    public int mle;    // 毛利额
    public Double mll;    // 毛利率
    public int type;
    public String xsybh;
    public int wclbs;
    public int dtwclbs;
    public String hwid;
    public String yf;
    /**
     * mb is an int while dtmb below is a String, so comparing the two requires parsing dtmb first.
     */
    public int mb;    // 销售目标
    public String zts;
    public String dtmb;
    public int ssje;    // 实时营业额
    public String sbts;
    /**
     * dtwcl, wcl, wclbs and dtwclbs are ints, so any fractional value placed in them has to be
     * truncated or rounded by the caller first.
     */
    public int dtwcl;
    public int wcl;
    public String ysts;
    public String pbts;

    public String getPxc() {
        return pxc;
    }

    public void setPxc(String pxc) {
        this.pxc = pxc;
    }

    public String getBqpx() {
        return bqpx;
    }

    public void setBqpx(String bqpx) {
        this.bqpx = bqpx;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public int getBqssje() {
        return bqssje;
    }

    public void setBqssje(int bqssje) {
        this.bqssje = bqssje;
    }

    public int getCs() {
        return cs;
    }

    public void setCs(int cs) {
        this.cs = cs;
    }

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public Double getKdj() {
        return kdj;
    }

    public void setKdj(Double kdj) {
        this.kdj = kdj;
    }

    public int getMle() {
        return mle;
    }

    public void setMle(int mle) {
        this.mle = mle;
    }

    public Double getMll() {
        return mll;
    }

    public void setMll(Double mll) {
        this.mll = mll;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getXsybh() {
        return xsybh;
    }

    public void setXsybh(String xsybh) {
        this.xsybh = xsybh;
    }

    public int getWclbs() {
        return wclbs;
    }

    public void setWclbs(int wclbs) {
        this.wclbs = wclbs;
    }

    public int getDtwclbs() {
        return dtwclbs;
    }

    public void setDtwclbs(int dtwclbs) {
        this.dtwclbs = dtwclbs;
    }

    /**
     * Reads the same pxc field as getPxc; each capitalized Get/Set pair from here down duplicates
     * a camel-case pair above and shares its state.
     */
    public String Getpxc() {
        return pxc;
    }

    public void Setpxc(String value) {
        pxc = value;
    }

    public String Getbqpx() {
        return bqpx;
    }

    public void Setbqpx(String value) {
        bqpx = value;
    }

    public String Getxsy() {
        return xsy;
    }

    public void Setxsy(String value) {
        xsy = value;
    }

    public int Getbqssje() {
        return bqssje;
    }

    public void Setbqssje(int value) {
        bqssje = value;
    }

    public int Getcs() {
        return cs;
    }

    public void Setcs(int value) {
        cs = value;
    }

    public int Getlx() {
        return lx;
    }

    public void Setlx(int value) {
        lx = value;
    }

    public int Getmle() {
        return mle;
    }

    public void Setmle(int value) {
        mle = value;
    }

    /**
     * Returns the boxed value, which is null if neither setKdj nor Setkdj has been called.
     */
    public Double Getkdj() {
        return kdj;
    }

    public void Setkdj(Double value) {
        kdj = value;
    }

    public Double Getmll() {
        return mll;
    }

    public void Setmll(Double value) {
        mll = value;
    }

    public int Gettype() {
        return type;
    }

    public void Settype(int value) {
        type = value;
    }

    /**
     * sqkdj and sqmll have only camel-case accessors, unlike kdj and mll, which also have Get/Set
     * forms.
     */
    public Double getSqkdj() {
        return sqkdj;
    }

    public Double getSqmll() {
        return sqmll;
    }

    public void setSqkdj(Double sqkdj) {
        this.sqkdj = sqkdj;
    }

    public void setSqmll(Double sqmll) {
        this.sqmll = sqmll;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public int getMb() {
        return mb;
    }

    public void setMb(int mb) {
        this.mb = mb;
    }

    public String getZts() {
        return zts;
    }

    public void setZts(String zts) {
        this.zts = zts;
    }

    /**
     * Returns the text exactly as stored; no conversion to a number is done here.
     */
    public String getDtmb() {
        return dtmb;
    }

    public void setDtmb(String dtmb) {
        this.dtmb = dtmb;
    }

    public int getSsje() {
        return ssje;
    }

    public void setSsje(int ssje) {
        this.ssje = ssje;
    }

    public String getSbts() {
        return sbts;
    }

    public void setSbts(String sbts) {
        this.sbts = sbts;
    }

    public int getDtwcl() {
        return dtwcl;
    }

    public void setDtwcl(int dtwcl) {
        this.dtwcl = dtwcl;
    }

    public int getWcl() {
        return wcl;
    }

    public void setWcl(int wcl) {
        this.wcl = wcl;
    }

    public String getYsts() {
        return ysts;
    }

    public void setYsts(String ysts) {
        this.ysts = ysts;
    }

    public String getPbts() {
        return pbts;
    }

    public void setPbts(String pbts) {
        this.pbts = pbts;
    }
}
