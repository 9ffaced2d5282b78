/*
 * Mutable holder for one area record, filled through setters after the no-argument constructor; it
 * does not extend BaseModel, so it is not Serializable.
 */
package activitytest.example.com.bi_mc.model;

public class AreaModel {
    private String hwmc;
    private String hwbh;
    /**
     * An int, so a record whose px was never set reads as 0.
     */
    private int px;
    private String hwid;

    public AreaModel() {
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getHwbh() {
        return hwbh;
    }

    public void setHwbh(String hwbh) {
        this.hwbh = hwbh;
    }

    public int getPx() {
        return px;
    }

    public void setPx(int px) {
        this.px = px;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

}
