/*
 * Holds one row of a ranked comparison in public fields, with accessor pairs that only read or
 * assign them and add no checks or derived values. Text values are String and the counters cs and
 * bs are int. wcl, kdj, dqhb and mll are boxed Double and may be null, while xse and syrj are
 * primitive double and default to 0.0.
 */
package activitytest.example.com.bi_mc.model;

public class HQZhphUnit {
	public String pxc;
	public String bqpx;
	public String degion;
	public double syrj;//利润
	public Double wcl;
	public double xse;
	public int cs;
	public Double kdj;
	public Double dqhb;
	public int bs;
	public String presentregion;
	public String hwlx;
	public String hwid;
	public Double mll;

	
	public String Getpxc() {
		return pxc;
	}
	public void Setpxc(String value) {
		this.pxc = value;
	}
	public String Getbqpx() {
		return bqpx;
	}
	public void Setbqpx(String value) {
		this.bqpx = value;
	}
	public String Getdegion() {
		return degion;
	}
	public void Setdegion(String value) {
		this.degion = value;
	}
	/**
	 * Boxes the primitive syrj on each call, so the result is never null and reads 0.0 when syrj
	 * was never set.
	 */
	public Double Getsyrj() {
		return syrj;
	}
	/**
	 * The argument is unboxed into a primitive field, so passing null throws NullPointerException.
	 */
	public void Setsyrj(Double value) {
		this.syrj = value;
	}
	public Double Getwcl() {
		return wcl;
	}
	public void Setwcl(Double value) {
		this.wcl = value;
	}
	/**
	 * xse alone uses lower-case get/set naming; every other accessor in this class starts with Get
	 * or Set.
	 */
	public double getXse() {
		return xse;
	}
	public void setXse(double xse) {
		this.xse = xse;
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
	public Double Getdqhb() {
		return dqhb;
	}
	public void Setdqhb(Double value) {
		this.dqhb = value;
	}
	public int Getbs() {
		return bs;
	}
	public void Setbs(int value) {
		this.bs = value;
	}
	public String Getpresentregion() {
		return presentregion;
	}
	public void Setpresentregion(String value) {
		this.presentregion = value;
	}
	public String Gethwlx() {
			return hwlx;
	}
	public void Sethwlx(String value) {
		this.hwlx = value;
	}
	public String Gethwid() {
		return hwid;
	}
	public void Sethwid(String value) {
		this.hwid = value;
	}
	public Double Getmll() {
		return mll;
	}
	public void Setmll(Double value) {
		this.mll = value;
	}
}
