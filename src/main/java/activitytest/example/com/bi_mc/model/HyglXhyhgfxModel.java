/*
 * Holds one member's spending figures. Every value, including amounts and rates, is a public
 * String that callers must parse before doing arithmetic. Each getter and setter only reads or
 * assigns its field, and unset fields stay null.
 */
package activitytest.example.com.bi_mc.model;

public class HyglXhyhgfxModel {

	public String hyid;// 会员编号
	public String name;// 会员名称
	public String kdj;// 客单价
	public String je;// 金额
	public String ml;// 毛利
	public String cs;// 次数
	public String mll;// 毛利率

	public String getHyid() {
		return hyid;
	}

	public void setHyid(String hyid) {
		this.hyid = hyid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getKdj() {
		return kdj;
	}

	public void setKdj(String kdj) {
		this.kdj = kdj;
	}

	public String getJe() {
		return je;
	}

	public void setJe(String je) {
		this.je = je;
	}

	public String getMl() {
		return ml;
	}

	public void setMl(String ml) {
		this.ml = ml;
	}

	public String getCs() {
		return cs;
	}

	public void setCs(String cs) {
		this.cs = cs;
	}

	public String getMll() {
		return mll;
	}

	public void setMll(String mll) {
		this.mll = mll;
	}

}
