/*
 * Holds one row of an item task assignment: item and location ids, task name, start and end times,
 * total and personal targets, salesperson, date, a selection flag and an int marker. The selection
 * flag starts as true and the int marker as 0, while every String field starts as null. Reads and
 * writes go only through the getters and setters, which store and return values unchanged.
 */
package activitytest.example.com.bi_mc.model;

public class Mbgl_sprwfp_model extends BaseModel{
    private String grmb;
    /**
     * Boxed Boolean starting at true, so a fresh row counts as selected; passing null to setSelect
     * makes getSelect return null, and unboxing that in a condition throws.
     */
    private Boolean select=true;
    private String spid;
    private String cjrwmc;
    /**
     * Start and end times are kept as text with no check that start comes before end.
     */
    private String rwsj_ks;
    private String rwsj_js;
    private String zmb;
    private String xsy;
    private String  mcrq;  // 明晨日期
    private String  hwid  ;  // 货位ID
    /**
     * Primitive int, so it starts at 0 and can never be null, unlike the String fields.
     */
    private int  bs   ;
    public String getMcrq() {
        return mcrq;
    }

    public void setMcrq(String mcrq) {
        this.mcrq = mcrq;
    }

    public int getBs() {
        return bs;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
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

    public String getCjrwmc() {
        return cjrwmc;
    }

    public void setCjrwmc(String cjrwmc) {
        this.cjrwmc = cjrwmc;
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

    public String getZmb() {
        return zmb;
    }

    public void setZmb(String zmb) {
        this.zmb = zmb;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getGrmb() {
        return grmb;
    }

    public void setGrmb(String grmb) {
        this.grmb = grmb;
    }
}
