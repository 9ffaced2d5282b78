/*
 * Holds one record with eleven public fields, each paired with a capitalized Get/Set method that
 * just returns or assigns it. The class does not extend BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public class jerwUnit {
    /**
     * String fields stay null until set, so callers reading them through the getters must allow
     * for null.
     */
    public String spbh;
    public String spmc;
    public String gg;
    /**
     * The numeric fields from here on are ints that default to 0, so an unset value cannot be told
     * apart from a stored zero, and fractional values cannot be held.
     */
    public int sl;
    public int je;
    public String spid;
    public String cj;
    public int bdph;
    public int pqph;
    public int zd;
    public int jtqx;

    public String Getspbh() {
        return spbh;
    }

    public void Setspbh(String value) {
        spbh = value;
    }

    public String Getspmc() {
        return spmc;
    }

    public void Setspmc(String value) {
        spmc = value;
    }

    public String Getgg() {
        return gg;
    }

    public void Setgg(String value) {
        gg = value;
    }

    public int Getsl() {
        return sl;
    }

    public void Setsl(int value) {
        sl = value;
    }

    public int Getje() {
        return je;
    }

    public void Setje(int value) {
        je = value;
    }

    public String Getspid() {
        return spid;
    }

    public void Setspid(String value) {
        spid = value;
    }

    public String Getcj() {
        return cj;
    }

    public void Setcj(String value) {
        cj = value;
    }

    public int Getbdph() {
        return bdph;
    }

    public void Setbdph(int value) {
        bdph = value;
    }

    public int Getpqph() {
        return pqph;
    }

    public void Setpqph(int value) {
        pqph = value;
    }

    public int Getzd() {
        return zd;
    }

    public void Setzd(int value) {
        zd = value;
    }

    public int Getjtqx() {
        return jtqx;
    }

    public void Setjtqx(int value) {
        jtqx = value;
    }
}
