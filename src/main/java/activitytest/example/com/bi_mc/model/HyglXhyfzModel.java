/*
 * Holds one member-development row. hyid, kh, name, xsy and hwid are private and reachable only
 * through accessors, while the measures are public int fields. Because they are int, values such
 * as je, ml, kdj and mll cannot hold fractions, so the caller must truncate or round them before
 * storing. Every getter and setter only reads or assigns its field.
 */
package activitytest.example.com.bi_mc.model;

public class HyglXhyfzModel extends BaseModel{

	private String hyid;// 会员编号
	private String kh;
	private String name;// 姓名
	/**
	 * All int fields default to zero, so an unset measure reads as 0 rather than as missing. rs is
	 * set separately and is not tied to cs.
	 */
	public int rs;
	public int cs;// 次数
	public int je;// 金额
	public int ml;// 毛利
	public int kdj;// 客单价
	public int mll;// 毛利率
	public int hyfzmbwcl;
	public int grmb;
	private String xsy;
	private String hwid;

	public int getGrmb() {
		return grmb;
	}

	public void setGrmb(int grmb) {
		this.grmb = grmb;
	}

	public int getHyfzmbwcl() {
		return hyfzmbwcl;
	}

	public void setHyfzmbwcl(int hyfzmbwcl) {
		this.hyfzmbwcl = hyfzmbwcl;
	}

	public String getHwid() {
		return hwid;
	}

	public void setHwid(String hwid) {
		this.hwid = hwid;
	}

	public String getXsy() {
		return xsy;
	}

	public void setXsy(String xsy) {
		this.xsy = xsy;
	}

	public int getRs() {
		return rs;
	}

	public void setRs(int rs) {
		this.rs = rs;
	}

	public String getHyid() {
		return hyid;
	}

	public void setHyid(String hyid) {
		this.hyid = hyid;
	}

	public String getKh() {
		return kh;
	}

	public void setKh(String kh) {
		this.kh = kh;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getCs() {
		return cs;
	}

	public void setCs(int cs) {
		this.cs = cs;
	}

	public int getJe() {
		return je;
	}

	public void setJe(int je) {
		this.je = je;
	}

	public int getMl() {
		return ml;
	}

	public void setMl(int ml) {
		this.ml = ml;
	}

	public int getKdj() {
		return kdj;
	}

	public void setKdj(int kdj) {
		this.kdj = kdj;
	}

	public int getMll() {
		return mll;
	}

	public void setMll(int mll) {
		this.mll = mll;
	}

}
