/*
 * Holds one item line in amount-based progress detail: item number, name, specification, maker,
 * quantity, amount and item id. Fields are public and also reached through Get and Set methods
 * that store and return values unchanged.
 */
package activitytest.example.com.bi_mc.model;

public class PqMbglJeMxwcUnit {

    //商品编号
    public String spbh;
     public String Getspbh(){
        return spbh;
    }
    public void Setspbh(String value){
        spbh=value;
    }

    //商品名称
    public String spmc;
      public String Getspmc(){
        return spmc;
    }
    public void Setspmc(String value){
        spmc=value;
    }

    //规格
    public String gg;
      public String Getgg(){
        return gg;
    }
    public void Setgg(String value){
        gg=value;
    }

    //厂家
    public String cj;
     public String Getcj(){
        return cj;
    }
    public void Setcj(String value){
        cj=value;
    }

    //数量
    public int sl;
      /**
       * Quantity and amount are ints that start at 0, so an unset line reads as zero rather than
       * missing, and amounts keep no fractional part.
       */
      public int Getsl(){
        return sl;
    }
    public void Setsl(int value){
        sl=value;
    }

    //金额
    public int je;
      public int Getje(){
        return je;
    }
    public void Setje(int value){
        je=value;
    }

    //商品ID
     public String spid;
      public String Getspid(){
        return spid;
    }
    public void Setspid(String value){
        spid=value;
    }
}
