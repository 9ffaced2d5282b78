/*
 * Pairs a flmc text with a flbh text in one Serializable object; both fields are package-private
 * and stay null until set.
 */
package activitytest.example.com.bi_mc.model;

public class DyfxPdjModel extends BaseModel {
    String flmc;
    String flbh;

    public String getFlmc() {
        return flmc;
    }

    public void setFlmc(String flmc) {
        this.flmc = flmc;
    }

    public String getFlbh() {
        return flbh;
    }

    public void setFlbh(String flbh) {
        this.flbh = flbh;
    }




}
