/*
 * Holds one row of eight public String values with no numeric typing, so sl, je and ml must be
 * parsed before any arithmetic. Seven fields use Get/Set accessors, while hwmc alone uses getHwmc
 * and setHwmc. Every accessor only reads or assigns its field.
 */
package activitytest.example.com.bi_mc.model;

public class MbglDyfxXsdjUnit {
	public String rq;
	public String sj;
	public String xsy;
	public String sl;
	public String je;
	public String ml;
	public String dh;
	public String hwmc;
	public String Getrq() {
		return rq;
	}
	public void Setrq(String value) {
		this.rq = value;
	}
	public String Getsj() {
		return sj;
	}
	public void Setsj(String value) {
		this.sj = value;
	}
	public String Getxsy() {
		return xsy;
	}
	public void Setxsy(String value) {
		this.xsy = value;
	}
	public String Getsl() {
		return sl;
	}
	public void Setsl(String value) {
		this.sl = value;
	}
	public String Getje() {
		return je;
	}
	public void Setje(String value) {
		this.je = value;
	}
	public String Getml() {
		return ml;
	}
	public void Setml(String value) {
		this.ml = value;
	}
	public String Getdh() {
		return dh;
	}
	public void Setdh(String value) {
		this.dh = value;
	}
	public String getHwmc() {
		return hwmc;
	}
	public void setHwmc(String hwmc) {
		this.hwmc = hwmc;
	}

	
	
	
	
}
