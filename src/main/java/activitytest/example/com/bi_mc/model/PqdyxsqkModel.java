/*
 * Holds one location and salesperson sales summary: unit price, margin rate, location name, a type
 * field, gross profit, quantity, amount, region and received amount. Every field is a public
 * String declared after its accessors, which store and return values unchanged. Unlike the
 * BaseModel rows, it extends no class, and nothing is parsed or defaulted, so unset fields read as
 * null.
 */
package activitytest.example.com.bi_mc.model;

public class PqdyxsqkModel {
    //货位id
    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }




    /**
     * Declared after its accessors; placement in a Java class does not affect use, so the getter
     * and setter above work on this field.
     */
    public  String hwid;

    //销售员
    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String xsy;

    public String getKdj() {
        return kdj;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }

    /**
     * Kept as text like every other figure here, so any arithmetic needs a parse first and a null
     * value gets no handling.
     */
    public String kdj;
    //毛利率
    public String getMll() {
        return mll;
    }

    public void setMll(String mll) {
        this.mll = mll;
    }

    public String mll;

    //货位名称
    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String  hwmc ;//货位名称
    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public String  jglx ;
    //毛利
    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String  ml ; //毛利

    //数量
    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String  sl ;//数量

    //金额
    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    /**
     * The amount and the received amount are separate fields; setting one does not change the
     * other, and no relation between them is checked.
     */
    public String  je ;//金额

    //所属区域
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String  region ;//所属区域

    //实收金额
    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }

    public String  ssje ;//实收金额

}
