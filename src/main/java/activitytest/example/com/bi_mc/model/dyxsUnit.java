/*
 * Holds one row of String values in a record extending BaseModel. cs, sl, ml and bqssje are public
 * with camel-case accessors, while bqpx and xsy are package-private and can be reached from other
 * packages only through the capitalized Get/Set methods.
 */
package activitytest.example.com.bi_mc.model;

public class dyxsUnit extends BaseModel {

    String bqpx;
    String xsy;
    public String cs;
    public String sl;
    public String ml;
    /**
     * Stored as text, unlike the int bqssje in dyfxUnit, so callers must parse it before doing
     * arithmetic; it is null until set.
     */
    public String bqssje;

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

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String getBqssje() {
        return bqssje;
    }

    public void setBqssje(String bqssje) {
        this.bqssje = bqssje;
    }

    public String Getbqpx() {
        return bqpx;
    }

    public void Setbqpx(String value) {
        bqpx = value;
    }

    public String Getxsy() {
        return xsy;
    }

    public void Setxsy(String value) {
        xsy = value;
    }
}
