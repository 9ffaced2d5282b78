/*
 * Holds one location line of sales detail: sort text, sort position, location name and type, sales
 * quantity, sales amount and location id. Fields are package-private and reached through
 * capitalized Get and Set methods that store and return values unchanged.
 */
package activitytest.example.com.bi_mc.model;

public class PqMbglDpmxJeUnit {

    //拼音码
    String pxc;
    public String Getpxc(){
        return pxc;
    }
    public void Setpxc(String value){
        pxc=value;
    }

    //本期排序
    String bqpx;
    public String Getbqpx(){
        return bqpx;
    }
    public void Setbqpx(String value){
        bqpx=value;
    }

    //货位名称
    String hwmc;
    public String Gethwmc(){
        return hwmc;
    }
    public void Sethwmc(String value){
        hwmc=value;
    }

    //货位类型
    String hwlx;
    public String Gethwlx(){
        return hwlx;
    }
    public void Sethwlx(String value){
        hwlx=value;
    }

    //销售数量
    int xssl;
    /**
     * Primitive int, so an unset quantity reads as 0.
     */
    public int Getxssl(){
        return xssl;
    }
    public void Setxssl(int value){
        xssl=value;
    }

    //销售金额
    int xsje;
    /**
     * Amount is a whole-number int, so any fraction is lost when it is stored; values above
     * 2147483647 cannot be held.
     */
    public int Getxsje(){
        return xsje;
    }
    public void Setxsje(int value){
        xsje=value;
    }

    //货位ID
    String hwid;
    public String Gethwid(){
        return hwid;
    }
    public void Sethwid(String value){
        hwid=value;
    }
}
