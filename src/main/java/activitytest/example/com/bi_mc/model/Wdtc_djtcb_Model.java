/*
 * Holds one row mixing private text values with public fields, all reached through pass-through
 * getters and setters. sl and tcje are doubles while zsl, ml, zml and je are strings, so any
 * arithmetic across them needs parsing first. No setter checks or converts its argument.
 */
package activitytest.example.com.bi_mc.model;

public class Wdtc_djtcb_Model extends BaseModel {
    private String rq;
    private String dh;
    private String xsy;
    private String hwid;
    private String hwmc;
    /**
     * As a double, sl holds fractional values but cannot hold every decimal exactly; for example
     * 0.1 + 0.2 gives 0.30000000000000004, so equality checks on summed values can fail.
     */
    public double sl;
    private String zsl;
    public String ml;
    private String zml;
    public String je;
    /**
     * tcje is public, so code can change it directly without going through setTcje.
     */
    public double tcje;
    private String ls_id;
    private String sshj;
    /**
     * hwid1 is a separate field from hwid, and setting one never updates the other.
     */
    private String hwid1;
    private String sj;

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getLs_id() {
        return ls_id;
    }

    public void setLs_id(String ls_id) {
        this.ls_id = ls_id;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getSshj() {
        return sshj;
    }

    public void setSshj(String sshj) {
        this.sshj = sshj;
    }

    public String getZsl() {
        return zsl;
    }

    public void setZsl(String zsl) {
        this.zsl = zsl;
    }

    public String getZml() {
        return zml;
    }

    public void setZml(String zml) {
        this.zml = zml;
    }

    public String getHwid1() {
        return hwid1;
    }

    public void setHwid1(String hwid1) {
        this.hwid1 = hwid1;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public double getTcje() {
        return tcje;
    }

    public void setTcje(double tcje) {
        this.tcje = tcje;
    }

    public double getSl() {
        return sl;
    }

    public void setSl(double sl) {
        this.sl = sl;
    }

}
