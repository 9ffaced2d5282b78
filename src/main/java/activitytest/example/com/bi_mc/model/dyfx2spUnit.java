/*
 * Holds seven String values in package-private fields, reached from outside the package through
 * the Get and Set methods below. Those methods store and return each value unchanged.
 */
package activitytest.example.com.bi_mc.model;

public class dyfx2spUnit extends BaseModel {

    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly without the methods.
     */
    String spbh,spmc,lsj,ssje,zsl,spid,zbh;
    /**
     * The capitalised Get and Set prefixes fall outside the JavaBean get and set naming, so tools
     * that discover properties by that naming will not treat these methods as accessors.
     */
    public String Getspbh(){
        return spbh;
    }

    /**
     * Each setter takes a parameter named value and assigns it as given, including null.
     */
    public void Setspbh(String value){
        spbh=value;
    }

    public String Getspmc(){
        return spmc;
    }

    public void Setspmc(String value){
        spmc=value;
    }

    public String Getlsj(){
        return lsj;
    }

    public void Setlsj(String value){
        lsj=value;
    }

    public String Getssje(){
        return ssje;
    }

    public void Setssje(String value){
        ssje=value;
    }

    public String Getzsl(){
        return zsl;
    }

    public void Setzsl(String value){
        zsl=value;
    }

    public String Getspid(){
        return spid;
    }

    public void Setspid(String value){
        spid=value;
    }

    public String Getzbh(){
        return zbh;
    }

    public void Setzbh(String value){
        zbh=value;
    }
}
