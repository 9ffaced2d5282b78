package activitytest.example.com.bi_mc.model;

/**
 * One line of a sales document (getDjmx). Like MbglDyfxXsdjUnit, every value is a public string
 * that stays null until set, and most accessors start with a capital Get.
 */
public class MbglDyfxDjmxUnit extends BaseModel {
	public String xh;
	public String spid;
	public String spbh;
	public String spmc;
	public String dj;
	public String sl;
	public String ssje;
	public String ml;
	public String Getxh() {
		return xh;
	}
	public String getSpid() {
		return spid;
	}
	public String Getspbh() {
		return spbh;
	}
	public String Getspmc() {
		return spmc;
	}
	public String Getdj() {
		return dj;
	}
	public String getSl() {
		return sl;
	}
	public String Getssje() {
		return ssje;
	}
	public String Getml() {
		return ml;
	}
}
