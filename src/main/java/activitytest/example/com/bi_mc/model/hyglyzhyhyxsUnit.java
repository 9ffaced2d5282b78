/*
 * Holds one record of eight public fields, each with a capitalized Get/Set pair that returns or
 * assigns the field directly with no checks. Unlike dyfxUnit, this class does not extend
 * BaseModel.
 */
package activitytest.example.com.bi_mc.model;

public class hyglyzhyhyxsUnit {
    public String hyid;
    public String zfenlei;
    public String spmc;
    public String gg;
    /**
     * ml, je and sl are ints, so they read 0 rather than null when never set and cannot hold
     * fractional values.
     */
    public int ml;
    /**
     * A stored 0 and a value that was never set look the same through Getje, so callers cannot
     * tell them apart.
     */
    public int je;
    public int sl;
    public String spid;

    public String Gethyid() {
        return hyid;
    }

    public void Sethyid(String value) {
        hyid = value;
    }

    public String Getzfenlei() {
        return zfenlei;
    }

    public void Setzfenlei(String value) {
        zfenlei = value;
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

    public int Getje() {
        return je;
    }

    public void Setje(int value) {
        je = value;
    }

    public int Getsl() {
        return sl;
    }

    public void Setsl(int value) {
        sl = value;
    }

    public int Getml() {
        return ml;
    }

    public void Setml(int value) {
        ml = value;
    }

    public String Getspid() {
        return spid;
    }

    public void Setspid(String value) {
        spid = value;
    }
}
