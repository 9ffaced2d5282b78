/*
 * Holds one row that combines an hwid and hwmc pair, two integer counts and several text fields
 * including userid and username. Every field is public and has a matching pass-through getter and
 * setter. Callers may bypass the setters, and neither path checks or converts anything.
 */
package activitytest.example.com.bi_mc.model;

public class StatisticsListModel extends BaseModel {
    public String hwmc;
    public String hwid;
    /**
     * cs and ts are ints and read 0 until set, so a row filled from a source that omits them
     * cannot be told apart from one that reports 0.
     */
    public int cs;
    public int ts;
    public String userid;
    public String username;
    public String duty;
    public String dept;
    /**
     * dregion and region are separate fields; filling one leaves the other null.
     */
    public String dregion;
    public String region;
    public String zhsysj;

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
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

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public int getCs() {
        return cs;
    }

    public void setCs(int cs) {
        this.cs = cs;
    }

    public int getTs() {
        return ts;
    }

    public void setTs(int ts) {
        this.ts = ts;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getZhsysj() {
        return zhsysj;
    }

    public void setZhsysj(String zhsysj) {
        this.zhsysj = zhsysj;
    }

}
