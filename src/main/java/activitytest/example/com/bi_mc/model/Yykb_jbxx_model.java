/*
 * Groups many values into one object: most are private Strings behind plain getters and setters, a
 * few are public, and two are ints. Two public String fields carry fastjson @JSONField annotations
 * that bind them to JSON keys without the trailing X. Those keys are the same names used by two
 * private int fields that have their own accessors. Because of this, the string and int forms of
 * those two values sit side by side, and renaming either side changes which member a JSON key can
 * reach. No accessor validates, converts or copies anything.
 */
package activitytest.example.com.bi_mc.model;

import com.alibaba.fastjson.annotation.JSONField;

public class Yykb_jbxx_model extends BaseModel {

	/**
	 * Public int, so it defaults to 0 when it is never set, and direct field writes bypass
	 * setResult.
	 */
	public int result;
	/**
	 * These two fields are public while their neighbours are private, so they can be read or
	 * written without the accessors further down.
	 */
	public String mbgl_xsrw_zml;
	public String mbgl_xsrw_xsymb;
	private String region, dregion;
	private String mbgl_xsrw_xsmb, mbgl_xsrw_xswcl;
	/**
	 * Int storage for two values whose names also appear as JSON keys on the annotated String
	 * fields below. These ints start at 0 and change only through their own setters.
	 */
	private int hygl_hyfz_hyfzmb, hygl_hyfz_hyfzmbwcl;
	/**
	 * fastjson maps the JSON key given here onto this String field, so the value is kept as text
	 * rather than as the int above.
	 */
	@JSONField(name = "hygl_hyfz_hyfzmb")
	public String hygl_hyfz_hyfzmbX;
	/**
	 * Same pattern as the field above: this String takes the JSON key without the X, and the int
	 * field of that name stays separate.
	 */
	@JSONField(name = "hygl_hyfz_hyfzmbwcl")
	public String hygl_hyfz_hyfzmbwclX;
	private String mbgl_xsrw_sshj;
	private String mbgl_xsdj_kdj, mbgl_xsdj_cs, mbgl_xsdj_mll;
	private String mbgl_sprw_slrwxm, mbgl_sprw_sprwxm, mbgl_sprw_slrwxmdtwc, mbgl_sprw_sprwxmdtwc;
	private String mbgl_xsrw_ssph, mbgl_xsrw_lsph;
	/**
	 * Six private Strings in one declaration. Each has its own getter and setter, some of them
	 * placed just below the fields and the rest further down.
	 */
	private String hygl_hyfz_xhy, hygl_hyfz_lshy, hygl_hyfz_fhy, hygl_hyfz_hyzhl, hygl_hyfz_pqzhl,hygl_hyfz_sqzhl;
	private String wcmd, wwcmd, zhlgmd, zhldmd;
	/**
	 * The pq-prefixed values are held apart from cszz, kdjzz and mllzz. Setting one never updates
	 * its counterpart.
	 */
	private String cszz, kdjzz, mllzz,pqcszz,pqkdjzz,pqmllzz;
	private String mbgl_xsrw_dtwcl, mbgl_xsrw_dtssph, mbgl_xsrw_dtph;
	/**
	 * Two independent String slots with no parsing or ordering check between them; a caller may
	 * set either, both or neither.
	 */
	private String rq1, rq2;
	/**
	 * Public, like result and the two mbgl_xsrw fields above, so direct assignment skips setYjcy
	 * and setYjwc.
	 */
	public String yjcy, yjwc;

    public String getHygl_hyfz_sqzhl() {
        return hygl_hyfz_sqzhl;
    }

    public void setHygl_hyfz_sqzhl(String hygl_hyfz_sqzhl) {
        this.hygl_hyfz_sqzhl = hygl_hyfz_sqzhl;
    }

	public String getPqcszz() {
		return pqcszz;
	}

	public void setPqcszz(String pqcszz) {
		this.pqcszz = pqcszz;
	}

	public String getPqkdjzz() {
		return pqkdjzz;
	}

	public void setPqkdjzz(String pqkdjzz) {
		this.pqkdjzz = pqkdjzz;
	}

	public String getPqmllzz() {
		return pqmllzz;
	}

	public void setPqmllzz(String pqmllzz) {
		this.pqmllzz = pqmllzz;
	}

	/**
	 * Returns the int field, not the annotated String hygl_hyfz_hyfzmbX. Code that reads only this
	 * getter sees 0 unless setHygl_hyfz_hyfzmb was called.
	 */
	public int getHygl_hyfz_hyfzmb() {
		return hygl_hyfz_hyfzmb;
	}

	public void setHygl_hyfz_hyfzmb(int hygl_hyfz_hyfzmb) {
		this.hygl_hyfz_hyfzmb = hygl_hyfz_hyfzmb;
	}

	/**
	 * Returns the int storage; the String form is read through getHygl_hyfz_hyfzmbwclX instead.
	 */
	public int getHygl_hyfz_hyfzmbwcl() {
		return hygl_hyfz_hyfzmbwcl;
	}

	public void setHygl_hyfz_hyfzmbwcl(int hygl_hyfz_hyfzmbwcl) {
		this.hygl_hyfz_hyfzmbwcl = hygl_hyfz_hyfzmbwcl;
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

	public String getMbgl_xsrw_sshj() {
		return mbgl_xsrw_sshj;
	}

	public void setMbgl_xsrw_sshj(String mbgl_xsrw_sshj) {
		this.mbgl_xsrw_sshj = mbgl_xsrw_sshj;
	}

	public String getMbgl_xsrw_xsmb() {
		return mbgl_xsrw_xsmb;
	}

	public void setMbgl_xsrw_xsmb(String mbgl_xsrw_xsmb) {
		this.mbgl_xsrw_xsmb = mbgl_xsrw_xsmb;
	}

	public String getMbgl_xsrw_xswcl() {
		return mbgl_xsrw_xswcl;
	}

	public void setMbgl_xsrw_xswcl(String mbgl_xsrw_xswcl) {
		this.mbgl_xsrw_xswcl = mbgl_xsrw_xswcl;
	}

	public String getMbgl_xsdj_kdj() {
		return mbgl_xsdj_kdj;
	}

	public void setMbgl_xsdj_kdj(String mbgl_xsdj_kdj) {
		this.mbgl_xsdj_kdj = mbgl_xsdj_kdj;
	}

	public String getMbgl_xsdj_cs() {
		return mbgl_xsdj_cs;
	}

	public void setMbgl_xsdj_cs(String mbgl_xsdj_cs) {
		this.mbgl_xsdj_cs = mbgl_xsdj_cs;
	}

	public String getMbgl_xsdj_mll() {
		return mbgl_xsdj_mll;
	}

	public void setMbgl_xsdj_mll(String mbgl_xsdj_mll) {
		this.mbgl_xsdj_mll = mbgl_xsdj_mll;
	}

	public String getMbgl_sprw_slrwxm() {
		return mbgl_sprw_slrwxm;
	}

	public void setMbgl_sprw_slrwxm(String mbgl_sprw_slrwxm) {
		this.mbgl_sprw_slrwxm = mbgl_sprw_slrwxm;
	}

	public String getMbgl_sprw_sprwxm() {
		return mbgl_sprw_sprwxm;
	}

	public void setMbgl_sprw_sprwxm(String mbgl_sprw_sprwxm) {
		this.mbgl_sprw_sprwxm = mbgl_sprw_sprwxm;
	}

	public String getMbgl_sprw_slrwxmdtwc() {
		return mbgl_sprw_slrwxmdtwc;
	}

	public void setMbgl_sprw_slrwxmdtwc(String mbgl_sprw_slrwxmdtwc) {
		this.mbgl_sprw_slrwxmdtwc = mbgl_sprw_slrwxmdtwc;
	}

	public String getMbgl_sprw_sprwxmdtwc() {
		return mbgl_sprw_sprwxmdtwc;
	}

	public void setMbgl_sprw_sprwxmdtwc(String mbgl_sprw_sprwxmdtwc) {
		this.mbgl_sprw_sprwxmdtwc = mbgl_sprw_sprwxmdtwc;
	}

	public String getHygl_hyfz_xhy() {
		return hygl_hyfz_xhy;
	}

	public void setHygl_hyfz_xhy(String hygl_hyfz_xhy) {
		this.hygl_hyfz_xhy = hygl_hyfz_xhy;
	}

	public String getHygl_hyfz_lshy() {
		return hygl_hyfz_lshy;
	}

	public void setHygl_hyfz_lshy(String hygl_hyfz_lshy) {
		this.hygl_hyfz_lshy = hygl_hyfz_lshy;
	}

	public String getHygl_hyfz_fhy() {
		return hygl_hyfz_fhy;
	}

	public void setHygl_hyfz_fhy(String hygl_hyfz_fhy) {
		this.hygl_hyfz_fhy = hygl_hyfz_fhy;
	}

	public String getHygl_hyfz_hyzhl() {
		return hygl_hyfz_hyzhl;
	}

	public void setHygl_hyfz_hyzhl(String hygl_hyfz_hyzhl) {
		this.hygl_hyfz_hyzhl = hygl_hyfz_hyzhl;
	}

	public String getWcmd() {
		return wcmd;
	}

	public void setWcmd(String wcmd) {
		this.wcmd = wcmd;
	}

	public String getWwcmd() {
		return wwcmd;
	}

	public void setWwcmd(String wwcmd) {
		this.wwcmd = wwcmd;
	}

	public String getHygl_hyfz_pqzhl() {
		return hygl_hyfz_pqzhl;
	}

	public void setHygl_hyfz_pqzhl(String hygl_hyfz_pqzhl) {
		this.hygl_hyfz_pqzhl = hygl_hyfz_pqzhl;
	}

	public String getZhlgmd(){
		return zhlgmd;
	}
	
	public void setZhlgmd(String zhlgmd){
		this.zhlgmd=zhlgmd;
	}
	
	public String getZhldmd(){
		return zhldmd;
	}
	
	public void setZhldmd(String zhldmd){
		this.zhldmd=zhldmd;
	}
	
	public String getMbgl_xsrw_lsph(){
		return mbgl_xsrw_lsph;
	}
	
	public void setMbgl_xsrw_lsph(String mbgl_xsrw_lsph){
		this.mbgl_xsrw_lsph=mbgl_xsrw_lsph;
	}
	
	public String getMbgl_xsrw_ssph(){
		return mbgl_xsrw_ssph;
	}
	
	public void setMbgl_xsrw_ssph(String mbgl_xsrw_ssph){
		this.mbgl_xsrw_ssph=mbgl_xsrw_ssph;
	}
	
	public String getCszz(){
		return cszz;
	}
	
	public void setCszz(String cszz){
		this.cszz=cszz;
	}
	
	public String getKdjzz(){
		return kdjzz;
	}
	
	public void setKdjzz(String kdjzz){
		this.kdjzz=kdjzz;
	}
	
	public String getMllzz(){
		return mllzz;
	}
	
	public void setMllzz(String mllzz){
		this.mllzz=mllzz;
	}
	
	public String getMbgl_xsrw_dtwcl(){
		return mbgl_xsrw_dtwcl;
	}
	
	public void setMbgl_xsrw_dtwcl(String mbgl_xsrw_dtwcl){
		this.mbgl_xsrw_dtwcl=mbgl_xsrw_dtwcl;
	}
	
	public String getMbgl_xsrw_dtssph(){
		return mbgl_xsrw_dtssph;
	}
	
	public void setMbgl_xsrw_dtssph(String mbgl_xsrw_dtssph){
		this.mbgl_xsrw_dtssph=mbgl_xsrw_dtssph;
	}
	
	public String getMbgl_xsrw_dtph(){
		return mbgl_xsrw_dtph;
	}
	
	public void setMbgl_xsrw_dtph(String mbgl_xsrw_dtph){
		this.mbgl_xsrw_dtph=mbgl_xsrw_dtph;
	}
	
	public String getRq1(){
		return rq1;
	}
	
	public void setRq1(String rq1){
		this.rq1=rq1;
	}
	
	public String getRq2(){
		return rq2;
	}
	
	public void setRq2(String rq2){
		this.rq2=rq2;
	}
	
	public String getMbgl_xsrw_xsymb(){
		return mbgl_xsrw_xsymb;
	}
	
	public void setMbgl_xsrw_xsymb(String mbgl_xsrw_xsymb){
		this.mbgl_xsrw_xsymb=mbgl_xsrw_xsymb;
	}
	
	public String getMbgl_xsrw_zml(){
		return mbgl_xsrw_zml;
	}
	
	public void setMbgl_xsrw_zml(String mbgl_xsrw_zml){
		this.mbgl_xsrw_zml=mbgl_xsrw_zml;
	}

	/**
	 * Returns the String form bound to the JSON key hygl_hyfz_hyfzmb. It is null if that key was
	 * absent or nothing set it.
	 */
	public String getHygl_hyfz_hyfzmbX() {
		return hygl_hyfz_hyfzmbX;
	}

	public void setHygl_hyfz_hyfzmbX(String hygl_hyfz_hyfzmbX) {
		this.hygl_hyfz_hyfzmbX = hygl_hyfz_hyfzmbX;
	}

	/**
	 * String counterpart of getHygl_hyfz_hyfzmbwcl; the two getters read different fields and can
	 * disagree.
	 */
	public String getHygl_hyfz_hyfzmbwclX() {
		return hygl_hyfz_hyfzmbwclX;
	}

	public void setHygl_hyfz_hyfzmbwclX(String hygl_hyfz_hyfzmbwclX) {
		this.hygl_hyfz_hyfzmbwclX = hygl_hyfz_hyfzmbwclX;
	}

	public String getYjwc() {
		return yjwc;
	}

	public void setYjwc(String yjwc) {
		this.yjwc = yjwc;
	}

	public String getYjcy() {
		return yjcy;
	}

	public void setYjcy(String yjcy) {
		this.yjcy = yjcy;
	}

	/**
	 * Reads the public int directly, so it also reflects any assignment that bypassed setResult.
	 */
	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

}
