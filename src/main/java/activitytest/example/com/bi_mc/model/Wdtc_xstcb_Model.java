/*
 * Holds one row of private text values and public double values, all reached through pass-through
 * getters and setters. The accessors for sjtc sit above its declaration, which Java allows because
 * fields are in scope throughout the class body. No value is derived from another: sjtc, tcje and
 * tcxs are each stored as given, not computed from ssje or tcbl.
 */
package activitytest.example.com.bi_mc.model;

public class Wdtc_xstcb_Model extends BaseModel {
    private String hwid;
    private String hwmc;
    private String jgsq;
    /**
     * sl is a String here, unlike the numeric sl in Wdtc_djtcb_Model and Wdtc_sptcb_Model.
     */
    private String sl;
    private String xsy;
    private String region;
    private String hwid1;
    private String jglx;
    /**
     * These double fields are public, so code can write them without the setters, and they read
     * 0.0 until set.
     */
    public double ssje;
    public double tcbl;
    /**
     * fpms starts as an empty string, so getFpms returns "" rather than null until a setter runs,
     * though setFpms(null) can still make it null.
     */
    private String fpms = "";//fpms-分配模式   自定义/自动/关闭

    public double getSjtc() {
        return sjtc;
    }

    public void setSjtc(double sjtc) {
        this.sjtc = sjtc;
    }

    public double tcje;
    public double tcxs;
    public double sjtc;
    public String fas;//新的方案

    public String getFas() {
        return fas;
    }

    public void setFas(String fas) {
        this.fas = fas;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getHwid1() {
        return hwid1;
    }

    public void setHwid1(String hwid1) {
        this.hwid1 = hwid1;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public String getJgsq() {
        return jgsq;
    }

    public void setJgsq(String jgsq) {
        this.jgsq = jgsq;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public double getSsje() {
        return ssje;
    }

    public void setSsje(double ssje) {
        this.ssje = ssje;
    }

    public double getTcbl() {
        return tcbl;
    }

    public void setTcbl(double tcbl) {
        this.tcbl = tcbl;
    }

    public String getFpms() {
        return fpms;
    }

    public void setFpms(String fpms) {
        this.fpms = fpms;
    }

    public double getTcje() {
        return tcje;
    }

    public void setTcje(double tcje) {
        this.tcje = tcje;
    }

    public double getTcxs() {
        return tcxs;
    }

    public void setTcxs(double tcxs) {
        this.tcxs = tcxs;
    }
}
