/*
 * Holds one location's summary line: sort text, location name, head count, person in charge,
 * current share as text, and several double figures with the location id. Unlike most models here
 * it does not extend BaseModel. Some fields are private and reachable only through accessors,
 * while the rest are public and can also be reached directly. Numeric doubles start at 0.0 rather
 * than null, so an unset figure cannot be told apart from a real zero.
 */
package activitytest.example.com.bi_mc.model;

public class PqHyglPqjbqkUnit {


    /**
     * Public although the fields next to it are private, so it can be read directly as well as
     * through getPxc.
     */
    public String pxc ;  //拼音码

    private String hwmc ;  //货位名称

    private String fzrs ;  //负责人数

    private String dregion ;  //责任人

    /**
     * Current share is kept as text, while the sales share below is a double; the two are
     * unrelated fields and neither is derived from the other here.
     */
    private String dqxszb ;  // 当前销售占比

    /**
     * Primitive double defaulting to 0.0; for example a location never filled in reports a 0.0
     * share, not a missing one.
     */
    public double xszb ;  // 销售占比

    public double lkzb ;  // 利库占比

    public double xhyzhl ;

    public double dqlkzb ;  // 当前利库占比

    public double dqxhyzhl ;

    public double jtqx ;

    /**
     * Sort position is text, so sorting by it compares strings: "10" comes before "9".
     */
    public String bqpx ; // 本期排序

    public String hwid ;  //货位ID

    public String getPxc() {
        return pxc;
    }

    public void setPxc(String pxc) {
        this.pxc = pxc;
    }

    public String getBqpx() {
        return bqpx;
    }

    public void setBqpx(String bqpx) {
        this.bqpx = bqpx;
    }

    public double getXszb() {
        return xszb;
    }

    public void setXszb(double xszb) {
        this.xszb = xszb;
    }

    public double getLkzb() {
        return lkzb;
    }

    public void setLkzb(double lkzb) {
        this.lkzb = lkzb;
    }

    public double getXhyzhl() {
        return xhyzhl;
    }

    public void setXhyzhl(double xhyzhl) {
        this.xhyzhl = xhyzhl;
    }

    public double getDqlkzb() {
        return dqlkzb;
    }

    public void setDqlkzb(double dqlkzb) {
        this.dqlkzb = dqlkzb;
    }

    public double getDqxhyzhl() {
        return dqxhyzhl;
    }

    public void setDqxhyzhl(double dqxhyzhl) {
        this.dqxhyzhl = dqxhyzhl;
    }

    public double getJtqx() {
        return jtqx;
    }

    public void setJtqx(double jtqx) {
        this.jtqx = jtqx;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getDregion() {
        return dregion;
    }

    public void setDregion(String dregion) {
        this.dregion = dregion;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getFzrs() {
        return fzrs;
    }

    public void setFzrs(String fzrs) {
        this.fzrs = fzrs;
    }

    public String getDqxszb() {
        return dqxszb;
    }

    public void setDqxszb(String dqxszb) {
        this.dqxszb = dqxszb;
    }
}
