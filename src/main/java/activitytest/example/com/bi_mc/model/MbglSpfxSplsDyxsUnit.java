/*
 * Holds one row keyed by spid, with bqpx and xsy as strings, bqssje, cs and sl as int, and kdj as
 * a boxed Double that may be null. The fields are public and each Get/Set only reads or assigns.
 * kdj is stored as given rather than computed from bqssje and cs.
 */
package activitytest.example.com.bi_mc.model;

public class MbglSpfxSplsDyxsUnit {
	
	public String spid;
	public String bqpx;
	public String xsy;
	public int bqssje;
	public int cs;
	public Double kdj;
	public int sl;
	public String Getbqpx() {
		return bqpx;
	}
	public void Setbqpx(String value) {
		this.bqpx = value;
	}
	public String Getxsy() {
		return xsy;
	}
	public void Setxsy(String value) {
		this.xsy = value;
	}
	public int Getbqssje() {
		return bqssje;
	}
	public void Setbqssje(int value) {
		this.bqssje = value;
	}
	public int Getcs() {
		return cs;
	}
	public void Setcs(int value) {
		this.cs = value;
	}
	public Double Getkdj() {
		return kdj;
	}
	public void Setkdj(Double value) {
		this.kdj = value;
	}
	public int Getsl() {
		return sl;
	}
	public void Setsl(int value) {
		this.sl = value;
	}
	public String Getspid() {
		return spid;
	}
	public void Setspid(String value) {
		this.spid = value;
	}




}
