/*
 * Holds fourteen private String values, each exposed through a getter and setter that store and
 * return it as given. The accessors appear in a different order from the field declaration, so
 * look a field up by name rather than by position. Every value stays null until its setter is
 * called, and nothing validates the text.
 */
package activitytest.example.com.bi_mc.model;

public class Yykb_spgl_model  extends BaseModel
{
    
    /**
     * Fields with an hb prefix (hbzzts, hbdhl, hbdxl) are stored apart from zzts, dhl and dxl.
     * Setting one of a pair never changes the other, so a caller filling both must set both.
     */
    private  String  hbzzts,zzts,kcje,hxdh,cxdh,dhsku,pqdhl,dhlg,dhld,zysku,hbdhl,hbdxl,dhl,dxl;
    
    public String getDhld(){ 
        return dhld;
    }

    public void setDhld(String dhld){ 
        this.dhld=dhld;
    }

    /**
     * dhlg and dhld are separate slots. No method compares them or keeps any order between them.
     */
    public String getDhlg(){
        return dhlg;
    }

    public void setDhlg(String dhlg){
        this.dhlg=dhlg;
    }

    public String getPqdhl(){
        return pqdhl;
    }

    public void setPqdhl(String pqdhl){
        this.pqdhl=pqdhl;
    }

    public String getDhsku(){
        return dhsku;
    }

    public void setDhsku(String dhsku){
        this.dhsku=dhsku;
    }

    public String getCxdh(){
        return cxdh;
    }

    public void setCxdh(String cxdh){
        this.cxdh=cxdh;
    }

    public String getHxdh(){
        return hxdh;
    }

    public void setHxdh(String hxdh){
        this.hxdh=hxdh;
    }

    public String getKcje(){
        return kcje;
    }

    public void setKcje(String kcje){
        this.kcje=kcje;
    }

    public String getZzts(){
        return zzts;
    }

    public void setZzts(String zzts){
        this.zzts=zzts;
    }

    public String getHbzzts(){
        return hbzzts;
    }

    public void setHbzzts(String hbzzts){
        this.hbzzts=hbzzts;
    }

    public String getZysku(){
        return zysku;
    }

    public void setZysku(String zysku){
        this.zysku=zysku;
    }

    public String getDxl(){
        return dxl;
    }

    public void setDxl(String dxl){
        this.dxl=dxl;
    }

    public String getDhl(){
        return dhl;
    }

    public void setDhl(String dhl){
        this.dhl=dhl;
    }

    public String getHbdxl(){
        return hbdxl;
    }

    public void setHbdxl(String hbdxl){
        this.hbdxl=hbdxl;
    }

    public String getHbdhl(){
        return hbdhl;
    }

    public void setHbdhl(String hbdhl){
        this.hbdhl=hbdhl;
    }

    
}
