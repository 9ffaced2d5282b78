/*
 * Holds one row of private values exposed only through getters and setters that store and return
 * them unchanged. Most values are strings, while bs, wcldr, wclrw and ljwcl are ints that read 0
 * until set. Nothing here links related fields: setting rwsj_ks does not check it against rwsj_js,
 * and ljwcl is not computed from wcldr or wclrw.
 */
package activitytest.example.com.bi_mc.model;

public class Sprw_model extends BaseModel {
    private String sprwmc;
    private String slje;
    private String pjslje;
    private String ssjedr;
    private String ssjerw;
    private String rwsj_ks;
    private String rwsj_js;
    /**
     * ts is a String here, while StatisticsListModel keeps a field of the same name as an int.
     */
    private String ts;
    private String spid;
    /**
     * bs is an int here but a String in UserInfoModel, so values cannot be copied between the two
     * without conversion.
     */
    private int bs;
    private int wcldr;
    private int wclrw;
    private int ljwcl;
    private String cxsj;
    /**
     * Kept as a String, so callers must compare with equals("1") rather than ==. The setter
     * accepts any value, including null or codes outside the three listed.
     */
    private String djbs;//登记标识：0-不可登记，1-可登记，2-已登记
    private String cjrwmc;

    public String getDjbs() {
        return djbs;
    }

    public void setDjbs(String djbs) {
        this.djbs = djbs;
    }

    public String getCjrwmc() {
        return cjrwmc;
    }

    public void setCjrwmc(String cjrwmc) {
        this.cjrwmc = cjrwmc;
    }

    public int getBs() {
        return bs;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public String getRwsj_ks() {
        return rwsj_ks;
    }

    public void setRwsj_ks(String rwsj_ks) {
        this.rwsj_ks = rwsj_ks;
    }

    public String getRwsj_js() {
        return rwsj_js;
    }

    public void setRwsj_js(String rwsj_js) {
        this.rwsj_js = rwsj_js;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getCxsj() {
        return cxsj;
    }

    public void setCxsj(String cxsj) {
        this.cxsj = cxsj;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSprwmc() {
        return sprwmc;
    }

    public void setSprwmc(String sprwmc) {
        this.sprwmc = sprwmc;
    }

    public String getSlje() {
        return slje;
    }

    public void setSlje(String slje) {
        this.slje = slje;
    }

    public String getPjslje() {
        return pjslje;
    }

    public void setPjslje(String pjslje) {
        this.pjslje = pjslje;
    }

    public String getSsjedr() {
        return ssjedr;
    }

    public void setSsjedr(String ssjedr) {
        this.ssjedr = ssjedr;
    }

    public String getSsjerw() {
        return ssjerw;
    }

    public void setSsjerw(String ssjerw) {
        this.ssjerw = ssjerw;
    }

    public int getWcldr() {
        return wcldr;
    }

    public void setWcldr(int wcldr) {
        this.wcldr = wcldr;
    }

    public int getWclrw() {
        return wclrw;
    }

    public void setWclrw(int wclrw) {
        this.wclrw = wclrw;
    }

    public int getLjwcl() {
        return ljwcl;
    }

    public void setLjwcl(int ljwcl) {
        this.ljwcl = ljwcl;
    }


}
