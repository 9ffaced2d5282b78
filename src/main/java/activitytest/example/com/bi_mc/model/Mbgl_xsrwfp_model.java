/*
 * Holds one row of a salesperson task assignment: location, month, salesperson, last-month sales,
 * day count, total target, a marker and a date. Fields are public and also have getter and setter
 * pairs that read and write the same storage. The selection flag starts as true and the int marker
 * as 0; all String fields start as null and nothing is parsed or checked.
 */
package activitytest.example.com.bi_mc.model;

public class Mbgl_xsrwfp_model extends BaseModel {
    public String   hwid ;   //   货位ID
    public String  yf   ;   //       月份
    public String  xsy  ;   //      销售员
    public String  mb   ;   //    上月实售
    /**
     * Day count is text, so using it to split a target across days needs a parse; a zero or empty
     * value gets no guard here.
     */
    public String  ts   ;   //     天数
    /**
     * The total target does not follow from the other fields in this class; whoever fills the row
     * sets it.
     */
    public String  zmb  ;   //    总目标
    public String  sqrj ;
    public int  bs   ;
    public String  mcrq ;    //   明晨日期
    /**
     * Starts true, so new rows count as selected; being a boxed Boolean, it can also be set to
     * null, and unboxing that throws.
     */
    public Boolean select=true;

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

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getZmb() {
        return zmb;
    }

    public void setZmb(String zmb) {
        this.zmb = zmb;
    }

    public String getSqrj() {
        return sqrj;
    }

    public void setSqrj(String sqrj) {
        this.sqrj = sqrj;
    }
}
