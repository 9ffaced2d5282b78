package activitytest.example.com.bi_mc.model;

/**
 * One clerk's member target (PRO_APP_HYGL_HYFZRWCX): xsy is the clerk, grmb the personal target as
 * whole-number text and mdmb the store target. select is not sent by the server; it marks the
 * clerks ticked for the automatic split.
 */
public class HyglRwfpModel extends BaseModel {
    private String xsy;
    private String grmb;
    private String mdmb;
    private boolean select;

    public String getXsy() {
        return xsy;
    }

    public void setXsy(String xsy) {
        this.xsy = xsy;
    }

    public String getGrmb() {
        return grmb;
    }

    public void setGrmb(String grmb) {
        this.grmb = grmb;
    }

    public String getMdmb() {
        return mdmb;
    }

    public void setMdmb(String mdmb) {
        this.mdmb = mdmb;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
