/*
 * Holds one item line in quantity-based target detail: item number, name, specification, maker,
 * unit, completion rates, target and completed counts, item id, task dates and name, plus several
 * markers. Fields are public with capitalized Get and Set methods, apart from a few that follow
 * the get/set style or have no accessor. The rates start as null, the ints as 0 and every String
 * as null.
 */
package activitytest.example.com.bi_mc.model;

public class PqMbglMxwcUnit {

    //商品编号
    public String spbh;
    public String Getspbh(){
        return spbh;
    }
    public void Setspbh(String value){
        spbh=value;
    }

    //商品名称
    public String spmc;
    public String Getspmc(){
        return spmc;
    }
    public void Setspmc(String value){
        spmc=value;
    }

    //规格
    public String gg;
    public String Getgg(){
        return gg;
    }
    public void Setgg(String value){
        gg=value;
    }


    //厂家
    public String cj;
    public String Getcj(){
        return cj;
    }
    public void Setcj(String value){
        cj=value;
    }

    //单位
    public String dw;
    public String Getdw(){
        return dw;
    }
    public void Setdw(String value){
        dw=value;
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


    //目标数
    public int mbs;
    /**
     * Target and completed counts are ints starting at 0; a rate built from them elsewhere needs a
     * zero check on the target, which is not done here.
     */
    public int Getmbs(){
        return mbs;
    }
    public void Setmbs(int value){
        mbs=value;
    }

    //完成数
    public int wcs;
    public int Getwcs(){
        return wcs;
    }
    public void Setwcs(int value){
        wcs=value;
    }

    //商品ID
    public String spid;
    public String Getspid(){
        return spid;
    }
    public void Setspid(String value){
        spid=value;
    }

    public String zfl;
    public String Getzfl(){
        return zfl;
    }
    public void Setzfl(String value){
        zfl=value;
    }

    //任务时间开始
    public String rwsj_ks;
    /**
     * Start and end times are kept as text with no check on their order or format.
     */
    public String Getrwsj_ks(){
        return rwsj_ks;
    }
    public void Setrwsj_ks(String value){
        rwsj_ks=value;
    }

    //任务时间结束
    public String rwsj_js;
    public String Getrwsj_js(){
        return rwsj_js;
    }
    public void Setrwsj_js(String value){
        rwsj_js=value;
    }

    //创建任务名称
    public String cjrwmc;
    public String Getcjrwmc(){
        return cjrwmc;
    }
    public void Setcjrwmc(String value){
        cjrwmc=value;
    }

    /**
     * Primitive int, so it reads as 0 until set.
     */
    public int zd;
    public int Getzd(){
        return zd;
    }
    public void Setzd(int value){
        zd=value;
    }

    public String bs1;
    public String Getbs1(){
        return bs1;
    }
    public void Setbs1(String value){
        bs1=value;
    }

    /**
     * Starts as null, not "0", so a test for the collapsed value does not match until the field is
     * set.
     */
    public String bs;// 0-不展开;1-展开
    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }
    /**
     * Has no accessor, so it can only be read or written directly as a public field, and it starts
     * as null.
     */
    public String dtbs;//当天展开
}
