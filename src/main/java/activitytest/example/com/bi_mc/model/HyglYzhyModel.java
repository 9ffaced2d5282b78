/*
 * Holds one member's activity figures. hyid, kh and name are package-private, so code outside this
 * package reaches them only through the accessors, while the measures are public int. The
 * accessors only read or assign.
 */
package activitytest.example.com.bi_mc.model;

/*
活跃度 会员管理model
 */
public class HyglYzhyModel {

	String hyid;// 会员ID
	String kh;// 会员卡号
	String name;// 会员名称
	/**
	 * The measures are int, so whoever fills them must round or truncate fractional amounts and
	 * rates. An unset measure reads as 0.
	 */
	public int je;// 金额
	public int cs;// 次数
	public int ml;// 毛利
	public int mll;// 毛利率
	public int kdj;// 客单价

	public int getKdj() {
		return kdj;
	}

	public void setKdj(int kdj) {
		this.kdj = kdj;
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

	public int getJe() {
		return je;
	}

	public void setJe(int je) {
		this.je = je;
	}

	public int getCs() {
		return cs;
	}

	public void setCs(int cs) {
		this.cs = cs;
	}

	public int getMl() {
		return ml;
	}

	public void setMl(int ml) {
		this.ml = ml;
	}

	public int getMll() {
		return mll;
	}

	public void setMll(int mll) {
		this.mll = mll;
	}

}
