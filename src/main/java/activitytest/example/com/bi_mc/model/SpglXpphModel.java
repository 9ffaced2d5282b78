/*
 * Holds one location's SKU counts and identifiers. The two int counts default to 0, and each field
 * has a plain getter and setter.
 */
package activitytest.example.com.bi_mc.model;

public class SpglXpphModel extends BaseModel {
    public int xpsku; //小票SKU
    public int wdx30; // 30日未断销sku
    public String hwlx; //货位类型
    /**
     * hwid and hwmc have package access, so code outside this package reads and writes them only
     * through the accessors.
     */
    String hwid; // 货位id
    String hwmc; //货位名称

    public String getHwlx() {
        return hwlx;
    }

    public void setHwlx(String hwlx) {
        this.hwlx = hwlx;
    }

    public int getXpsku() {
        return xpsku;
    }

    public void setXpsku(int xpsku) {
        this.xpsku = xpsku;
    }

    public int getWdx30() {
        return wdx30;
    }

    public void setWdx30(int wdx30) {
        this.wdx30 = wdx30;
    }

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


}
