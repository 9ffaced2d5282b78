/*
 * Holds one task row in which identifiers, the times rwsj_ks and rwsj_js, zmb and ljwclbs are
 * String, while grmb, bqje, ljje and ljwcl are int. zmb and grmb therefore use different types,
 * and only grmb can be compared numerically without parsing. The fields are public, and the
 * accessors only read or assign them.
 */
package activitytest.example.com.bi_mc.model;

public class Jerw_dyxs_model {

	public String hwid;
	public String spid;
	public String cjrwmc;
	public String rwsj_ks;
	public String rwsj_js;
	public int grmb;
	public String zmb;
	public String xsy;
	public int bqje;
	public int ljje;
	/**
	 * ljwcl is stored as given and is not computed from ljje or grmb here. ljwclbs is a separate
	 * string that no code keeps in step with ljwcl.
	 */
	public int ljwcl;
	public String ljwclbs;

	public String getHwid() {
		return hwid;
	}

	public void setHwid(String hwid) {
		this.hwid = hwid;
	}

	public String getSpid() {
		return spid;
	}

	public void setSpid(String spid) {
		this.spid = spid;
	}

	public String getCjrwmc() {
		return cjrwmc;
	}

	public void setCjrwmc(String cjrwmc) {
		this.cjrwmc = cjrwmc;
	}

	public String getRwsj_ks() {
		return rwsj_ks;
	}

	public void setRwsj_ks(String rwsj_ks) {
		this.rwsj_ks = rwsj_ks;
	}

	public String getRwsj_js() {
		return rwsj_js;
	}

	public void setRwsj_js(String rwsj_js) {
		this.rwsj_js = rwsj_js;
	}

	public String getZmb() {
		return zmb;
	}

	public void setZmb(String zmb) {
		this.zmb = zmb;
	}

	public String getXsy() {
		return xsy;
	}

	public void setXsy(String xsy) {
		this.xsy = xsy;
	}

	public int getGrmb() {
		return grmb;
	}

	public void setGrmb(int grmb) {
		this.grmb = grmb;
	}

	public int getBqje() {
		return bqje;
	}

	public void setBqje(int bqje) {
		this.bqje = bqje;
	}

	public int getLjje() {
		return ljje;
	}

	public void setLjje(int ljje) {
		this.ljje = ljje;
	}

	public int getLjwcl() {
		return ljwcl;
	}

	public void setLjwcl(int ljwcl) {
		this.ljwcl = ljwcl;
	}

	public String getLjwclbs() {
		return ljwclbs;
	}

	public void setLjwclbs(String ljwclbs) {
		this.ljwclbs = ljwclbs;
	}

}
