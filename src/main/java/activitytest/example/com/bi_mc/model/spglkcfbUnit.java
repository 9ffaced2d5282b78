package activitytest.example.com.bi_mc.model;

/**
 * One place holding stock of a product (PRO_APP_KC): hwmc the store or area, pch the batch, yxqz
 * the expiry date, kcsl the stock count as text. bs "1" marks an area row that opens the next
 * level.
 */
public class spglkcfbUnit extends BaseModel {
    public String hwmc;
    public String pch;
    public String yxqz;
    public String kcsl;
    public String bs;

    public String getHwmc() {
        return hwmc;
    }

    public String getPch() {
        return pch;
    }

    public String getYxqz() {
        return yxqz;
    }

    public String getKcsl() {
        return kcsl;
    }

    public String getBs() {
        return bs;
    }
}
