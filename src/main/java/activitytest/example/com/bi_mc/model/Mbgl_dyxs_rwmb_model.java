/*
 * Holds one per-item, per-location salesperson target row: item and location ids, salesperson,
 * quantity, received amount, gross profit, personal target and cumulative completion rate with its
 * flag. Every field is a public String with a getter and setter pair, so callers may use either
 * route and see the same value. Nothing is parsed, checked or defaulted here, and an unset field
 * reads as null.
 */
package activitytest.example.com.bi_mc.model;

public class Mbgl_dyxs_rwmb_model  extends BaseModel{
    public String  spid;// 商品id
    public String  hwid;// 货位id
    public String  xsy;// 销售员
    public String  sl;// 数量
    public String  cs;
    /**
     * Money, profit, target and rate are all text here, so any sum, comparison or percentage needs
     * a parse first, and a null or non-numeric value gets no handling in this class.
     */
    public String  bqssje;// 本期实收金额
    public String  ml;// 毛利
    public String  grmb;// 个人目标
    public String  ljwcl;// 累计完成率
    /**
     * This flag is a separate field from the rate above, so setting the rate does not update it;
     * callers must keep the two in step themselves.
     */
    public String  ljwclbs;// 累计完成率标识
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

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getBqssje() {
        return bqssje;
    }

    public void setBqssje(String bqssje) {
        this.bqssje = bqssje;
    }

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String getGrmb() {
        return grmb;
    }

    public void setGrmb(String grmb) {
        this.grmb = grmb;
    }

    public String getLjwcl() {
        return ljwcl;
    }

    public void setLjwcl(String ljwcl) {
        this.ljwcl = ljwcl;
    }

    public String getLjwclbs() {
        return ljwclbs;
    }

    public void setLjwclbs(String ljwclbs) {
        this.ljwclbs = ljwclbs;
    }
}
