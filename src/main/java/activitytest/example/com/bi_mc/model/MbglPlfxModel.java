package activitytest.example.com.bi_mc.model;

/**
 * One product row of the product ranking (PRO_APP_DYFX_XSSP_03). The bq* fields are this period's
 * amount, margin, quantity and customer count. The z* fields are the totals of the whole query,
 * repeated on every row; the header reads them from the first row.
 */
public class MbglPlfxModel extends BaseModel {
    public String spid;
    public String spbh;
    public String spmc;
    public String bqje;
    public String bqml;
    public String bqsl;
    public String bqcs;
    public String kcsl;
    public String zsku;
    public String zje;
    public String zml;
    public String zsl;
    public String zcs;
    public String zkcsl;

    public String getSpid() {
        return spid;
    }

    public String getZsku() {
        return zsku;
    }

    public String getZje() {
        return zje;
    }

    public String getZml() {
        return zml;
    }

    public String getZsl() {
        return zsl;
    }

    public String getZcs() {
        return zcs;
    }

    public String getZkcsl() {
        return zkcsl;
    }
}
