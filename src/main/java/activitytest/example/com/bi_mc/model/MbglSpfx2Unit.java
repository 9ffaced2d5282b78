/*
 * Has the same six fields and accessors as MbglSpfx1Unit but is a separate type with no shared
 * parent. An instance of one therefore cannot be passed where the other is expected, and data has
 * to be copied field by field between them.
 */
package activitytest.example.com.bi_mc.model;

public class MbglSpfx2Unit {

	String flbh;
	String flmc;
	int zb;
	double bq;
	double ss;
	int lx;
	
	public String Getflbh() {
		return flbh;
	}
	public void Setflbh(String value) {
		this.flbh = value;
	}
	public String Getflmc() {
		return flmc;
	}
	public void Setflmc(String value) {
		this.flmc = value;
	}
	public int Getzb() {
		return zb;
	}
	public void Setzb(int value) {
		this.zb = value;
	}
	public double Getbq() {
		return bq;
	}
	public void Setbq(double value) {
		this.bq = value;
	}
	public double Getss() {
		return ss;
	}
	public void Setss(double value) {
		this.ss = value;
	}
	public int Getlx() {
		return lx;
	}
	public void Setlx(int value) {
		this.lx = value;
	}
}
