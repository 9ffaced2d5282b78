/*
 * Holds one location line of an item ranking: two int day counts, two float rates, and location
 * id, name and department. Fields are public and also have getter and setter pairs that store and
 * return values unchanged.
 */
package activitytest.example.com.bi_mc.model;

public class PqSpglMddhphUnit extends BaseModel{

    /**
     * Both day counts are ints starting at 0, so an unset count cannot be told apart from a real
     * zero.
     */
    public int zzts;
    public int hbzzts;
    /**
     * Single-precision float keeps only about seven significant digits, so for example 0.123456789
     * is stored as roughly 0.12345679.
     */
    public float dhl ;
    public float hbdhl ;
    public String hwid ;//  货位ID
    public String hwmc ;//  货位名称
    public String jglx ;//  所属部门

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public int getZzts() {
        return zzts;
    }

    public void setZzts(int zzts) {
        this.zzts = zzts;
    }

    public int getHbzzts() {
        return hbzzts;
    }

    public void setHbzzts(int hbzzts) {
        this.hbzzts = hbzzts;
    }

    public float getDhl() {
        return dhl;
    }

    public void setDhl(float dhl) {
        this.dhl = dhl;
    }

    public float getHbdhl() {
        return hbdhl;
    }

    public void setHbdhl(float hbdhl) {
        this.hbdhl = hbdhl;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }
}
