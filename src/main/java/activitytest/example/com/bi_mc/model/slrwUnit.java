/*
 * Holds one record extending BaseModel, with public fields read and written by accessors that
 * neither check nor convert. Sixteen fields use capitalized Get/Set pairs, while wclbs and dtwcl
 * use camel-case get/set. wclbs and spfl are declared after the methods that use them, which Java
 * allows for fields referenced inside method bodies.
 */
package activitytest.example.com.bi_mc.model;

public class slrwUnit extends BaseModel {
    public String spid;
    public String spbh;
    public String spmc;
    public String gg;
    public String cj;
    public int ljxl;
    public int bqxl;
    /**
     * wcl and dtwcl are doubles here, while dyfxUnit keeps fields of the same names as ints, so
     * copying from this class into that one needs an explicit cast and drops any fraction.
     */
    public double wcl;
    public int mb;
    public int zd;
    /**
     * Start and end are plain Strings; nothing parses them or checks their order, so an end
     * earlier than the start is stored as given.
     */
    public String rwsj_ks;
    public String rwsj_js;
    public String cjrwmc;
    public String bs;
    public String bs1;
    public double dtwcl;

    /**
     * wclbs is a String here, unlike the int wclbs in dyfxUnit, so the two cannot be assigned to
     * each other without conversion.
     */
    public String getWclbs() {
        return wclbs;
    }

    public void setWclbs(String wclbs) {
        this.wclbs = wclbs;
    }

    public String wclbs;

    public String Getspfl() {
        return spfl;
    }

    public void Setspfl(String value) {
        spfl = value;
    }

    /**
     * Declared after its accessors; like the other String fields, it is null until Setspfl or a
     * direct assignment sets it.
     */
    public String spfl;

    public String Getspid() {
        return spid;
    }

    public void Setspid(String value) {
        spid = value;
    }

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

    public String Getcj() {
        return cj;
    }

    public void Setcj(String value) {
        cj = value;
    }

    public int Getljxl() {
        return ljxl;
    }

    public void Setljxl(int value) {
        ljxl = value;
    }

    public int Getbqxl() {
        return bqxl;
    }

    public void Setbqxl(int value) {
        bqxl = value;
    }

    /**
     * Returns the double unchanged, so a value of 0.0 may mean either a stored zero or a value
     * that was never set.
     */
    public double Getwcl() {
        return wcl;
    }

    public void Setwcl(double value) {
        wcl = value;
    }

    public int Getmb() {
        return mb;
    }

    public void Setmb(int value) {
        mb = value;
    }

    public int Getzd() {
        return zd;
    }

    public void Setzd(int value) {
        zd = value;
    }

    public String Getrwsj_ks() {
        return rwsj_ks;
    }

    public void Setrwsj_ks(String value) {
        rwsj_ks = value;
    }

    public String Getrwsj_js() {
        return rwsj_js;
    }

    public void Setrwsj_js(String value) {
        rwsj_js = value;
    }

    public String Getcjrwmc() {
        return cjrwmc;
    }

    public void Setcjrwmc(String value) {
        cjrwmc = value;
    }

    public String Getbs() {
        return bs;
    }

    public void Setbs(String value) {
        bs = value;
    }

    public String Getbs1() {
        return bs1;
    }

    public void Setbs1(String value) {
        bs1 = value;
    }

    public double getDtwcl() {
        return dtwcl;
    }

    public void setDtwcl(double dtwcl) {
        this.dtwcl = dtwcl;
    }
}
