/*
 * Holds one member row in which every value is kept as a String, including amounts, counts, rates
 * and dates. Callers must parse a value before doing arithmetic with it, and any field not yet set
 * reads as null. The fields are public, and the getters and setters only read or assign them.
 */
package activitytest.example.com.bi_mc.model;

public class HyglCshxmdModel {
	public String hyid;// 会员编号
	public String name;// 会员名称
	public String je;// 消费金额
	public String ml;// 毛利
	public String cs;// 消费次数
	public String mll;// 毛利率
	public String f_interval;// 最近消费日期间隔
	public String kdj;// 客单价
	public String hfrq;// 回访日期
	/**
	 * vipmc and mcxfrq follow the same pattern as the fields above: unchecked strings that are
	 * null until set, not tied to any other field by this code.
	 */
	public String vipmc;
	public String mcxfrq;

	public String getMcxfrq() {
		return mcxfrq;
	}

	public void setMcxfrq(String mcxfrq) {
		this.mcxfrq = mcxfrq;
	}

	public String getVipmc() {
		return vipmc;
	}

	public void setVipmc(String vipmc) {
		this.vipmc = vipmc;
	}

	public String getHfrq() {
		return hfrq;
	}

	public void setHfrq(String hfrq) {
		this.hfrq = hfrq;
	}

	public String getF_interval() {
		return f_interval;
	}

	public void setF_interval(String f_interval) {
		this.f_interval = f_interval;
	}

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

	public String getKdj() {
		return kdj;
	}

	public void setKdj(String kdj) {
		this.kdj = kdj;
	}

	public String getMll() {
		return mll;
	}

	public void setMll(String mll) {
		this.mll = mll;
	}

}
