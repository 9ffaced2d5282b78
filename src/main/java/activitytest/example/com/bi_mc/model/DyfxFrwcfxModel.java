/*
 * Holds nine text values for one row, all supplied at once through the only constructor. Since no
 * no-argument constructor is declared, an instance can't be built empty, though any setter can
 * still replace a value later. Serializable is inherited from BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public class DyfxFrwcfxModel extends BaseModel {
    private  String hwmc;
    private  String xsy;
    private  String sqkdj;

    private  String sqts;
    private  String bqts;
    private  String sqrjcs;

    /**
     * Assigns by position, and all nine parameters are String, so two arguments passed in the
     * wrong order still compile and land in each other's fields.
     */
    public DyfxFrwcfxModel(String hwmc, String xsy, String sqkdj, String sqts, String bqts, String sqrjcs, String bqrjcs, String sqcszb, String bqcszb) {
        this.hwmc = hwmc;
        this.xsy = xsy;
        this.sqkdj = sqkdj;
        this.sqts = sqts;
        this.bqts = bqts;
        this.sqrjcs = sqrjcs;
        this.bqrjcs = bqrjcs;
        this.sqcszb = sqcszb;
        this.bqcszb = bqcszb;
    }

    /**
     * These are declared after the constructor, but Java assigns them the same way as the fields
     * above, so the constructor's writes to them stand.
     */
    private  String bqrjcs;
    private  String sqcszb;
    private  String bqcszb;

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

    public String getSqkdj() {
        return sqkdj;
    }

    public void setSqkdj(String sqkdj) {
        this.sqkdj = sqkdj;
    }

    public String getSqts() {
        return sqts;
    }

    public void setSqts(String sqts) {
        this.sqts = sqts;
    }

    public String getBqts() {
        return bqts;
    }

    public void setBqts(String bqts) {
        this.bqts = bqts;
    }

    public String getSqrjcs() {
        return sqrjcs;
    }

    public void setSqrjcs(String sqrjcs) {
        this.sqrjcs = sqrjcs;
    }

    public String getBqrjcs() {
        return bqrjcs;
    }

    public void setBqrjcs(String bqrjcs) {
        this.bqrjcs = bqrjcs;
    }

    public String getSqcszb() {
        return sqcszb;
    }

    public void setSqcszb(String sqcszb) {
        this.sqcszb = sqcszb;
    }

    public String getBqcszb() {
        return bqcszb;
    }

    public void setBqcszb(String bqcszb) {
        this.bqcszb = bqcszb;
    }
}
