/*
 * Holds one ranked row by region for new-member grouping, combining current values with
 * dq-prefixed ones. Most fields are private String, including shares such as lkzb and xszb, so
 * they arrive and leave as text. Only fzrs, hyfzmb and hyfzmbwcl are public int, and xhyzhl is a
 * public float. Each accessor reads or assigns a single field, with no parsing, conversion or
 * cross-field checks.
 */
package activitytest.example.com.bi_mc.model;

public class HyglXhyfzphPqModel {

	private String dregion;// 本期区域
	private String region;// 总区域
	public int fzrs;// 分组人数
	private String hwmc;// 货物名称
	private String lkzb;// 流控占比
	private String xszb;// 销售占比
	/**
	 * xhyzhl is a float while its dq counterpart dqxhyzhl is a String, so comparing the two means
	 * parsing the string first. An unset xhyzhl reads as 0.0, whereas an unset dqxhyzhl reads as
	 * null.
	 */
	public float xhyzhl;// 新会员占货率
	private String dqlkzb;// 当期流控占比
	private String dqxszb;// 当期销售占比
	private String dqxhyzhl;// 当期新会员占货率
	private String bqpx;// 本期排行
	public int hyfzmb;// 会员分组目标
	public int hyfzmbwcl;// 会员分组目标完成率
	/**
	 * pxc is kept as the string it was given; nothing here derives it from bqpx.
	 */
	private String pxc;// 排序差
	private String hwid;

	public String getHwid() {
		return hwid;
	}

	public void setHwid(String hwid) {
		this.hwid = hwid;
	}

	public String getHwmc() {
		return hwmc;
	}

	public void setHwmc(String hwmc) {
		this.hwmc = hwmc;
	}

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

	public String getDregion() {
		return dregion;
	}

	public void setDregion(String dregion) {
		this.dregion = dregion;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public int getFzrs() {
		return fzrs;
	}

	public void setFzrs(int fzrs) {
		this.fzrs = fzrs;
	}

	public String getLkzb() {
		return lkzb;
	}

	public void setLkzb(String lkzb) {
		this.lkzb = lkzb;
	}

	public String getXszb() {
		return xszb;
	}

	public void setXszb(String xszb) {
		this.xszb = xszb;
	}

	public float getXhyzhl() {
		return xhyzhl;
	}

	public void setXhyzhl(float xhyzhl) {
		this.xhyzhl = xhyzhl;
	}

	public String getDqlkzb() {
		return dqlkzb;
	}

	public void setDqlkzb(String dqlkzb) {
		this.dqlkzb = dqlkzb;
	}

	public String getDqxszb() {
		return dqxszb;
	}

	public void setDqxszb(String dqxszb) {
		this.dqxszb = dqxszb;
	}

	public String getDqxhyzhl() {
		return dqxhyzhl;
	}

	public void setDqxhyzhl(String dqxhyzhl) {
		this.dqxhyzhl = dqxhyzhl;
	}

	public String getBqpx() {
		return bqpx;
	}

	public void setBqpx(String bqpx) {
		this.bqpx = bqpx;
	}

	public String getPxc() {
		return pxc;
	}

	public void setPxc(String pxc) {
		this.pxc = pxc;
	}

}
