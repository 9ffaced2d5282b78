/*
 * Holds one row of twelve public String fields, from spbh, spid and spmc through jhj, lsj, bqsshj,
 * jec, bqzsl and slc. Any numeric use requires parsing first, and an unset field reads as null.
 * The getters and setters only read or assign their fields.
 */
package activitytest.example.com.bi_mc.model;

public class MbglSpfxSplsUnit {
	public String spbh;
	public String spid;
	public String spmc;
	public String gg;
	public String cj;
	public String jhj;
	public String lsj;
	public String sx;
	public String bqsshj;
	/**
	 * jec and slc are set on their own; nothing here computes them from bqsshj or bqzsl, so
	 * updating one of those leaves them unchanged.
	 */
	public String jec;
	public String bqzsl;
	public String slc;
	

	public String getSpbh() {
		return spbh;
	}
	public void setSpbh(String spbh) {
		this.spbh = spbh;
	}
	public String getSpid() {
		return spid;
	}
	public void setSpid(String spid) {
		this.spid = spid;
	}
	public String getSpmc() {
		return spmc;
	}
	public void setSpmc(String spmc) {
		this.spmc = spmc;
	}
	public String getGg() {
		return gg;
	}
	public void setGg(String gg) {
		this.gg = gg;
	}
	public String getCj() {
		return cj;
	}
	public void setCj(String cj) {
		this.cj = cj;
	}
	public String getJhj() {
		return jhj;
	}
	public void setJhj(String jhj) {
		this.jhj = jhj;
	}
	public String getLsj() {
		return lsj;
	}
	public void setLsj(String lsj) {
		this.lsj = lsj;
	}
	public String getSx() {
		return sx;
	}
	public void setSx(String sx) {
		this.sx = sx;
	}
	public String getBqsshj() {
		return bqsshj;
	}
	public void setBqsshj(String bqsshj) {
		this.bqsshj = bqsshj;
	}
	
	public String getJec() {
		return jec;
	}
	public void setJec(String jec) {
		this.jec = jec;
	}
	public String getBqzsl() {
		return bqzsl;
	}
	public void setBqzsl(String bqzsl) {
		this.bqzsl = bqzsl;
	}
	public String getSlc() {
		return slc;
	}
	public void setSlc(String slc) {
		this.slc = slc;
	}
	
	
	
}
