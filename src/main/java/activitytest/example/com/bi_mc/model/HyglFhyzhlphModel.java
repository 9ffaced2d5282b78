/*
 * Represents one ranked row that compares a current share, hyzzl, with the earlier one, pqhyzzl.
 * Both shares are float primitives that default to 0.0, and the rank fields are strings. The
 * fields are also public, so writing a field directly has the same effect as calling its setter.
 */
package activitytest.example.com.bi_mc.model;

public class HyglFhyzhlphModel extends BaseModel {

	public String bqpx;// 本期排行
	public String hwid;// 货物ID
	public String hwmc;// 货物名称
	public float hyzzl;// 会员总占率
	public String jglx;// 结构类型
	public float pqhyzzl;// 上期会员总占率
	public String presenthwmc;// 当期货物名称
	/**
	 * pxc is a string stored as supplied; nothing here computes it from bqpx.
	 */
	public String pxc;// 排序差

	public String getPxc() {
		return pxc;
	}

	public void setPxc(String pxc) {
		this.pxc = pxc;
	}

	public String getBqpx() {
		return bqpx;
	}

	public void setBqpx(String bqpx) {
		this.bqpx = bqpx;
	}

	public String getHwmc() {
		return hwmc;
	}

	public void setHwmc(String hwmc) {
		this.hwmc = hwmc;
	}

	public String getJglx() {
		return jglx;
	}

	public void setJglx(String jglx) {
		this.jglx = jglx;
	}

	public float getHyzzl() {
		return hyzzl;
	}

	public void setHyzzl(float hyzzl) {
		this.hyzzl = hyzzl;
	}

	public float getPqhyzzl() {
		return pqhyzzl;
	}

	public void setPqhyzzl(float pqhyzzl) {
		this.pqhyzzl = pqhyzzl;
	}

	public String getPresenthwmc() {
		return presenthwmc;
	}

	public void setPresenthwmc(String presenthwmc) {
		this.presenthwmc = presenthwmc;
	}

	public String getHwid() {
		return hwid;
	}

	public void setHwid(String hwid) {
		this.hwid = hwid;
	}

}
