/*
 * Holds one product row of public text, integer and float values, each paired with a getter and
 * setter that store or return the field unchanged. Callers can write the fields directly or
 * through the setters with the same effect, since no setter validates or converts its input.
 */
package activitytest.example.com.bi_mc.model;

public class Spgl_gkcsp_model extends BaseModel {
    public String spid;
    public String spbh;
    public String spmc;
    public String gg;
    public String cj;//厂家  对应所需的 来源
    /**
     * Kept as float while jhj is a String, so comparing or combining the two means parsing jhj
     * first, and Float.parseFloat throws on a null jhj.
     */
    public float lsj;
    public int kcsl;
    /**
     * kcje is an int, so any fractional part is gone before it arrives here; for example storing
     * (int) 12.9 keeps 12.
     */
    public int kcje;
    public int zzts;
    public String sx;
    public int sl;
    public String jhj;//进货价

    public String getJhj() {
        return jhj;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSpbh() {
        return spbh;
    }

    public void setSpbh(String spbh) {
        this.spbh = spbh;
    }

    public String getGg() {
        return gg;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }

    public String getCj() {
        return cj;
    }

    public void setCj(String cj) {
        this.cj = cj;
    }

    public String getSpmc() {
        return spmc;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public float getLsj() {
        return lsj;
    }

    public void setLsj(float lsj) {
        this.lsj = lsj;
    }

    public int getKcsl() {
        return kcsl;
    }

    public void setKcsl(int kcsl) {
        this.kcsl = kcsl;
    }

    public int getKcje() {
        return kcje;
    }

    public void setKcje(int kcje) {
        this.kcje = kcje;
    }

    public int getZzts() {
        return zzts;
    }

    public void setZzts(int zzts) {
        this.zzts = zzts;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }


}
