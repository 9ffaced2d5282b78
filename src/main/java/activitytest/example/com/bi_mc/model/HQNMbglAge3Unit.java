/*
 * Holds one month's row as a text month, six ints and two doubles, all package-private and so
 * reachable from other packages only through the getters and setters; it does not extend
 * BaseModel, so it is not Serializable.
 */
package activitytest.example.com.bi_mc.model;

public class HQNMbglAge3Unit {
    String yf;   //月份;

    int dymd;   //动用门店数
    int ykmd;   //有库门店数
    /**
     * An int, so amounts hold whole values only and default to 0.
     */
    int mbje;   //目标金额
    int sshj;   //实时货金
    /**
     * jewcl is stored as set rather than computed from sshj and mbje, and mlwcl is likewise not
     * computed from zml and mbml.
     */
    double jewcl;//金额完成率
    int mbml;    //目标毛利
    int zml;     //折后毛利
    double mlwcl;  //毛利完成率

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public int getDymd() {
        return dymd;
    }

    public void setDymd(int dymd) {
        this.dymd = dymd;
    }

    public int getYkmd() {
        return ykmd;
    }

    public void setYkmd(int ykmd) {
        this.ykmd = ykmd;
    }

    public int getMbje() {
        return mbje;
    }

    public void setMbje(int mbje) {
        this.mbje = mbje;
    }

    public int getSshj() {
        return sshj;
    }

    public void setSshj(int sshj) {
        this.sshj = sshj;
    }

    public double getJewcl() {
        return jewcl;
    }

    public void setJewcl(double jewcl) {
        this.jewcl = jewcl;
    }

    public int getMbml() {
        return mbml;
    }

    public void setMbml(int mbml) {
        this.mbml = mbml;
    }

    public int getZml() {
        return zml;
    }

    public void setZml(int zml) {
        this.zml = zml;
    }

    public double getMlwcl() {
        return mlwcl;
    }

    public void setMlwcl(double mlwcl) {
        this.mlwcl = mlwcl;
    }
}
