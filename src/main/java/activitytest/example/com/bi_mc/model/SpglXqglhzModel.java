/*
 * Holds one row of text identifiers and integer values, each behind a getter and setter that pass
 * it through unchanged. hwid is private and reachable from outside only through its accessors; the
 * rest can also be written directly.
 */
package activitytest.example.com.bi_mc.model;

public class SpglXqglhzModel extends BaseModel {
    public String hwmc;
    private String hwid;
    public String jglx;
    /**
     * Unset int fields read 0 rather than any missing marker.
     */
    public int jxpc;
    public int kcsl;
    public int xqje;

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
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

    public int getJxpc() {
        return jxpc;
    }

    public void setJxpc(int jxpc) {
        this.jxpc = jxpc;
    }

    public int getKcsl() {
        return kcsl;
    }

    public void setKcsl(int kcsl) {
        this.kcsl = kcsl;
    }

    public int getXqje() {
        return xqje;
    }

    public void setXqje(int xqje) {
        this.xqje = xqje;
    }
}
