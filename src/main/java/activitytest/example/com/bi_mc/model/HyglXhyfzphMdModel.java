/*
 * Holds one row of new-member grouping results that pairs current shares, lkzb and xhyzhl, with
 * their pq-prefixed counterparts. The target hyfzmb, the head count fzrs and the rate hyfzmbwcl
 * are int, and the shares are double, all defaulting to zero. The fields are public and each
 * accessor only reads or assigns one of them, so no ratio is derived here.
 */
package activitytest.example.com.bi_mc.model;

public class HyglXhyfzphMdModel extends BaseModel {

	public String hwmc;// 货物名称
	public String hwlx;// 货物类型
	public int hyfzmb;// 会员分组目标
	public int fzrs;// 分组人数
	public double xszb;// 销售占比
	public double lkzb;// 流控占比
	/**
	 * Stored as given: setting hyfzmb or fzrs leaves this value unchanged, since nothing
	 * recomputes it.
	 */
	public int hyfzmbwcl;// 会员分组目标完成率
	public double xhyzhl;// 新会员占货率
	public double pqlkzb;// 平期流控占比
	public double pqxhyzhl;// 平期新会员占货率
	public String hwid;

	public int getHyfzmb() {
		return hyfzmb;
	}

	public void setHyfzmb(int hyfzmb) {
		this.hyfzmb = hyfzmb;
	}

	public int getHyfzmbwcl() {
		return hyfzmbwcl;
	}

	public void setHyfzmbwcl(int hyfzmbwcl) {
		this.hyfzmbwcl = hyfzmbwcl;
	}

	public String getHwmc() {
		return hwmc;
	}

	public void setHwmc(String hwmc) {
		this.hwmc = hwmc;
	}

	public String getHwlx() {
		return hwlx;
	}

	public void setHwlx(String hwlx) {
		this.hwlx = hwlx;
	}

	public int getFzrs() {
		return fzrs;
	}

	public void setFzrs(int fzrs) {
		this.fzrs = fzrs;
	}

	public double getXszb() {
		return xszb;
	}

	public void setXszb(double xszb) {
		this.xszb = xszb;
	}

	public double getLkzb() {
		return lkzb;
	}

	public void setLkzb(double lkzb) {
		this.lkzb = lkzb;
	}

	public double getXhyzhl() {
		return xhyzhl;
	}

	public void setXhyzhl(double xhyzhl) {
		this.xhyzhl = xhyzhl;
	}

	public double getPqlkzb() {
		return pqlkzb;
	}

	public void setPqlkzb(double pqlkzb) {
		this.pqlkzb = pqlkzb;
	}

	public double getPqxhyzhl() {
		return pqxhyzhl;
	}

	public void setPqxhyzhl(double pqxhyzhl) {
		this.pqxhyzhl = pqxhyzhl;
	}

	public String getHwid() {
		return hwid;
	}

	public void setHwid(String hwid) {
		this.hwid = hwid;
	}

}
