/*
 * Holds one row of per-location summary figures: two float rates, two int SKU counts and three
 * String fields. All are public and also exposed through getters and setters that return or store
 * them unchanged.
 */
package activitytest.example.com.bi_mc.model;

public class SpglDxglDxgkModel extends BaseModel {
    
    public String hwlx; //货位类型
    public String hwmc; //货位名称
    /**
     * The float and int fields default to 0 when never set, so an unset rate reads as 0.0.
     */
    public float dxl; // 断销率
    public float hbdxl; //环比断销率
    public int bdxsku; //本断销sku
    public int zsku; // 总sku
    public String hwid; //货位id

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

    public int getZsku() {
        return zsku;
    }

    public void setZsku(int zsku) {
        this.zsku = zsku;
    }

    public float getDxl() {
        return dxl;
    }

    public void setDxl(float dxl) {
        this.dxl = dxl;
    }

    public int getBdxsku() {
        return bdxsku;
    }

    public void setBdxsku(int bdxsku) {
        this.bdxsku = bdxsku;
    }

    public float getHbdxl() {
        return hbdxl;
    }

    public void setHbdxl(float hbdxl) {
        this.hbdxl = hbdxl;
    }

    public String getHwid() {
        return hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }
}
