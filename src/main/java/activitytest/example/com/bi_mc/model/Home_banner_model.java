/*
 * Carries five String values in private fields, each reached through a conventional getter and
 * setter that does a direct read or assignment. Every field stays null until its setter is called.
 */
package activitytest.example.com.bi_mc.model;

public class Home_banner_model extends BaseModel {
	private String id;
	private String khbs;
	private String zbh;
	private String tourl;
	private String url;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getKhbs() {
		return khbs;
	}
	public void setKhbs(String khbs) {
		this.khbs = khbs;
	}
	public String getZbh() {
		return zbh;
	}
	public void setZbh(String zbh) {
		this.zbh = zbh;
	}
	public String getTourl() {
		return tourl;
	}
	public void setTourl(String tourl) {
		this.tourl = tourl;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	
	
}
