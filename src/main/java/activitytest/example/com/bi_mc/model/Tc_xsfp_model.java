/*
 * Holds four private text values behind getters and setters that store and return them unchanged.
 * tcxs is a String here, while Wdtc_xstcb_Model keeps tcxs as a double, so passing it across needs
 * Double.parseDouble.
 */
package activitytest.example.com.bi_mc.model;

public class Tc_xsfp_model extends BaseModel {
    private String hwid;
    private String tcxs;
    private String xsy;
    private String mcrq;

    public String getMcrq() {
        return mcrq;
    }

    public void setMcrq(String mcrq) {
        this.mcrq = mcrq;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getTcxs() {
        return tcxs;
    }

    public void setTcxs(String tcxs) {
        this.tcxs = tcxs;
    }
}
