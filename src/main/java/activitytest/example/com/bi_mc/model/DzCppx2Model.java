/*
 * Holds one row of six private text fields, each reachable only through a plain getter and setter,
 * with Serializable inherited from BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public class DzCppx2Model extends BaseModel {
    private String cs;
    private String flbh;
    private String fl;
    /**
     * Every value here, sl, je and ml included, is a String, so the setters store any text,
     * including null or empty, unchecked.
     */
    private String sl;
    private String je;
    private String ml;




    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getFlbh() {
        return flbh;
    }

    public void setFlbh(String flbh) {
        this.flbh = flbh;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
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

}
