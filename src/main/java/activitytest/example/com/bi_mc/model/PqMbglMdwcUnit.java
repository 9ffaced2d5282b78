/*
 * Holds one location line of quantity-based target progress: sort text, location name and type,
 * completion rates, current quantity, task and completed counts, region, location id and expand
 * markers. Fields are public and also have accessors in two naming styles. Both expand markers
 * start as "0", the collapsed state, while the Double rates start as null and the int counts as 0.
 */
package activitytest.example.com.bi_mc.model;

public class PqMbglMdwcUnit {

    /**
     * Starts as "0", so every new row is shown collapsed until it is set to "1".
     */
    public String bs="0";// 0-不展开;1-展开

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
        bqpx =value;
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

    //本期数量
    public Double bqsl;
     public Double Getbqsl(){
        return bqsl;
    }
    public void Setbqsl(Double value){
        bqsl=value;
    }

    //任务数
    public int rws;
      public int Getrws(){
        return rws;
    }
    public void Setrws(int value){
        rws=value;
    }

    //完成数
    public int wcs;
    public int Getwcs(){
        return wcs;
    }
    public void Setwcs(int value){
        wcs=value;
    }
    //当前区域
    public String presentregion;
     public String Getpresentregion(){
        return presentregion;
    }
    public void Setpresentregion(String value){
        presentregion=value;
    }
    public String hwid;//货位Id
    public String Gethwid() {
        return hwid;
    }
    public void Sethwid(String value) {
        this.hwid = value;
    }

    /**
     * Has no initial value and no comment, so it reads as null until set.
     */
    public String dh;

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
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

    /**
     * Field initializers run in declaration order during construction, before any method can be
     * called, so getDtbs returns "0" on a new object even though this field is declared below its
     * accessors.
     */
    public String dtbs="0";


    /**
     * Nullable Double with no default; it reads as null until set.
     */
    public Double pqdtwc;

    public Double getPqdtwc() {
        return pqdtwc;
    }

    public void setPqdtwc(Double pqdtwc) {
        this.pqdtwc = pqdtwc;
    }
}
