/*
 * Rounds doubles half up to 0 to 3 decimals: doublecode(1.25, 1) gives 1.3, and any other num
 * returns d unchanged. doublecode_wan divides by 10000 first.
 */
package activitytest.example.com.bi_mc.util;

public class NumberUtil {
    public static String doublecode_wan(String d,int num){
        return StringUtil.toString(doublecode(StringUtil.toDouble(d)/10000.0,num));
    }

    public static double doublecode(double d,int num){
        if(num == 1){
            d = Math.round(d * 10) * 1.0 / 10;
        }else if (num == 2) {
            d = 1.0*Math.round(d*100)/100;
        } else if(num == 3) {
            d = 1.0*Math.round(d*1000)/1000;
        }else if (num == 0){
            d = (int) Math.round(d);
        }
        return d;
    }
    /**
     * Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
     */
    public static int round(double d){
        return (int) d ;
    }
}
