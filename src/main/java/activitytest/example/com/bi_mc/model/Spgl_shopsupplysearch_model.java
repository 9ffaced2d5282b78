package activitytest.example.com.bi_mc.model;

/**
 * One product found by the product stock search (PRO_APP_SPGL_SPCX). The answer is lower-cased
 * before parsing, so the fields carry the lower-case key names.
 */
public class Spgl_shopsupplysearch_model extends BaseModel {
    private String spid;
    private String spbh;
    private String spmc;
    private String gg;
    private String cj;

    public String getSpid() {
        return spid;
    }

    public String getSpbh() {
        return spbh;
    }

    public String getSpmc() {
        return spmc;
    }

    public String getGg() {
        return gg;
    }

    public String getCj() {
        return cj;
    }
}
