/*
 * Holds one row of values as plain mutable state: thirteen String fields and two int fields, all
 * public, each with a getter and setter that read or write it directly with no check or
 * conversion. Because the fields are public, callers can also assign them without the setters, so
 * logic added to a setter later would not see those writes. Every String starts as null and every
 * int as 0 until something sets it.
 */
package activitytest.example.com.bi_mc.model;

public class XsrwPqXsphModel extends BaseModel {
    public String mb;
    public String sshj;
    public String wcl;
    public String hwid;
    public String hwmc;
    /**
     * One of the two int fields, so an unset value reads as 0 rather than null, and a caller
     * cannot tell a missing value from a real 0.
     */
    public int mdlx;
    /**
     * Kept apart from the String wcl above: setting either one leaves the other unchanged, so code
     * that needs both must set both.
     */
    public int wclbs;
    /**
     * Stored separately from hwid; neither setter touches the other field.
     */
    public String hwid1;
    public String mll;
    public String cs;
    public String lx;
    public String kdj;
    public String region;
    public String jglx;
    public String jgsq;

    public int getMdlx() {
        return mdlx;
    }

    public void setMdlx(int mdlx) {
        this.mdlx = mdlx;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getHwid1() {
        return hwid1;
    }

    public void setHwid1(String hwid1) {
        this.hwid1 = hwid1;
    }

    public String getWcl() {
        return wcl;
    }

    public void setWcl(String wcl) {
        this.wcl = wcl;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getSshj() {
        return sshj;
    }

    public void setSshj(String sshj) {
        this.sshj = sshj;
    }

    public int getWclbs() {
        return wclbs;
    }

    public void setWclbs(int wclbs) {
        this.wclbs = wclbs;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getKdj() {
        return kdj;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }

    public String getMll() {
        return mll;
    }

    public void setMll(String mll) {
        this.mll = mll;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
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

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }
}
