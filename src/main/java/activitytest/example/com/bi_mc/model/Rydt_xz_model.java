/*
 * Holds one row with four String fields and two int fields, each reachable only through its getter
 * and setter, which store and return values unchanged. The int fields default to 0 and the String
 * fields stay null until set.
 */
package activitytest.example.com.bi_mc.model;

public class Rydt_xz_model extends BaseModel {
    private String mc;
    private String lv;
    private String bs;
    private String shm;
    private int lv_next;
    private int lv_total;

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getLv() {
        return lv;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public String getShm() {
        return shm;
    }

    public void setShm(String shm) {
        this.shm = shm;
    }

    public int getLv_next() {
        return lv_next;
    }

    public void setLv_next(int lv_next) {
        this.lv_next = lv_next;
    }

    public int getLv_total() {
        return lv_total;
    }

    public void setLv_total(int lv_total) {
        this.lv_total = lv_total;
    }
}
