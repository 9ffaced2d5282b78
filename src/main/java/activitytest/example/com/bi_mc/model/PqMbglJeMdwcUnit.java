/*
 * Holds one location line of amount-based target progress: sort text, location name and type,
 * completion rates, task and completed totals, current-period amount and rate, location id, region
 * and two expand markers. Fields are public and also have accessors in two naming styles, Get/Set
 * and get/set, all of which store and return values unchanged. The rates are boxed Doubles that
 * stay null until set, while the int totals start at 0.
 */
package activitytest.example.com.bi_mc.model;

public class PqMbglJeMdwcUnit {
    //拼音码
    public String pxc;
    public String Getpxc(){
        return pxc;
    }
    public void Setpxc(String value){
        pxc=value;
    }

    //本期排序
    public String bqpx;
    public String Getbqpx(){
        return bqpx;
    }
    public void Setbqpx(String value){
        bqpx=value;
    }

    //货位名称
    public String hwmc;
    public String Gethwmc(){
        return hwmc;
    }
    public void Sethwmc(String value){
        hwmc=value;
    }

    //货位类型
    public String hwlx;
    public String Gethwlx(){
        return hwlx;
    }
    public void Sethwlx(String value){
        hwlx=value;
    }

    //完成率
    public Double wcl;
    public Double Getwcl(){
        return wcl;
    }
    public void Setwcl(Double value){
        wcl=value;
    }

    //当天完成率
    public Double dtwcl;
    public Double Getdtwcl(){
        return dtwcl;
    }
    public void Setdtwcl(Double value){
        dtwcl=value;
    }

    //任务总数
    public int rwje;
    /**
     * Task and completed totals are whole-number ints; a rate computed from them elsewhere would
     * need a zero check on the task total, which this class does not provide.
     */
    public int Getrwje(){
        return rwje;
    }
    public void Setrwje(int value){
        rwje=value;
    }

    //完成总数
    public int wcje;
    public int Getwcje(){
        return wcje;
    }
    public void Setwcje(int value){
        wcje=value;
    }
    //货位ID
    public String hwid;
    public String Gethwid(){
        return hwid;
    }
    public void Sethwid(String value){
        hwid=value;
    }
    //当前区域
    public String presentregion;
    public String Getpresentregion(){
        return presentregion;
    }
    public void Setpresentregion(String value){
        presentregion=value;
    }

    /**
     * Current-period amount is an int starting at 0, while the matching rate just below is a
     * nullable Double.
     */
    public int bqje;//本期金额
    public Double bqwcl;//本期完成率
    /**
     * Has no initial value, so it starts as null rather than "0"; code that tests for "0" or "1"
     * sees neither until it is set.
     */
    public String bs;//bs 是否展开
    /**
     * Same as the marker above: null until set, with no default value.
     */
    public String dtbs;




    public int getBqje() {
        return bqje;
    }

    public void setBqje(int bqje) {
        this.bqje = bqje;
    }

    public Double getBqwcl() {
        return bqwcl;
    }

    public void setBqwcl(Double bqwcl) {
        this.bqwcl = bqwcl;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }
    public String getDtbs() {
        return dtbs;
    }

    public void setDtbs(String dtbs) {
        this.dtbs = dtbs;
    }
}
