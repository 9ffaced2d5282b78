/*
 * Holds a set of public text values plus one int, each with a getter and setter that store and
 * return it unchanged. Unlike the other classes here, it does not extend BaseModel, so it carries
 * only the members declared below. Callers can read or write the fields directly or through the
 * accessors with the same result. Nothing validates, trims or converts the values.
 */
package activitytest.example.com.bi_mc.model;

public class UserInfoModel {
    public String userid;
    public String name;
    public String bblx;
    public String gymc;
    public String gsmc;
    public String rq;//服务器时间
    public String mrrq;
    public String biversion;
    public String biserverhttp;
    /**
     * bs is a String here, unlike the int bs in Sprw_model.
     */
    public String bs;
    public String qzupdate;
    public String gxnr;
    /**
     * xzlj and xzlj64 are independent, so setting one leaves the other unchanged, and a caller
     * that reads one must make sure that one was filled.
     */
    public String xzlj;
    /**
     * result is the only numeric value and reads 0 until set, so a 0 cannot be told apart from an
     * unset one.
     */
    public int result;
    public String zw;//职务
    /**
     * cdqx and the qx values are plain strings. Any meaning, such as a flag or a list, is decided
     * by the code that reads them, and each reads null until set.
     */
    public String cdqx;//菜单权限
    public String qxrwwh;//权限任务未回量
    public String qxkcje;//权限库存金额
    public String qxjhj;//权限进货价
    public String qxvalue;//人员职务
    public String xzlj64;//新的路径

    public String getXzlj64() {
        return xzlj64;
    }

    public void setXzlj64(String xzlj64) {
        this.xzlj64 = xzlj64;
    }

    public String getQxvalue() {
        return qxvalue;
    }

    public void setQxvalue(String qxvalue) {
        this.qxvalue = qxvalue;
    }

    public String getQxjhj() {
        return qxjhj;
    }

    public void setQxjhj(String qxjhj) {
        this.qxjhj = qxjhj;
    }

    public String getQxkcje() {
        return qxkcje;
    }

    public void setQxkcje(String qxkcje) {
        this.qxkcje = qxkcje;
    }

    public String getQxrwwh() {
        return qxrwwh;
    }

    public void setQxrwwh(String qxrwwh) {
        this.qxrwwh = qxrwwh;
    }

    public String getCdqx() {
        return cdqx;
    }

    public void setCdqx(String cdqx) {
        this.cdqx = cdqx;
    }

    public String getZw() {
        return zw;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getBblx() {
        return bblx;
    }

    public void setBblx(String bblx) {
        this.bblx = bblx;
    }

    public String getGymc() {
        return gymc;
    }

    public void setGymc(String gymc) {
        this.gymc = gymc;
    }

    public String getGsmc() {
        return gsmc;
    }

    public void setGsmc(String gsmc) {
        this.gsmc = gsmc;
    }

    public String getMrrq() {
        return mrrq;
    }

    public void setMrrq(String mrrq) {
        this.mrrq = mrrq;
    }

    public String getBiversion() {
        return biversion;
    }

    public void setBiversion(String biversion) {
        this.biversion = biversion;
    }

    public String getBiserverhttp() {
        return biserverhttp;
    }

    public void setBiserverhttp(String biserverhttp) {
        this.biserverhttp = biserverhttp;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public String getQzupdate() {
        return qzupdate;
    }

    public void setQzupdate(String qzupdate) {
        this.qzupdate = qzupdate;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getGxnr() {
        return gxnr;
    }

    public void setGxnr(String gxnr) {
        this.gxnr = gxnr;
    }

    public String getXzlj() {
        return xzlj;
    }

    public void setXzlj(String xzlj) {
        this.xzlj = xzlj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
