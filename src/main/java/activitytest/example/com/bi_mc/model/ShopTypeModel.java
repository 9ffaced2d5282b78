/*
 * A store type: the name to show and its code, set once; only the name can be read back.
 */
package activitytest.example.com.bi_mc.model;

/**
 * 门店类型：name 显示名称，code 编码
 */
public class ShopTypeModel extends BaseModel {
    private String name;
    private String code;

    public ShopTypeModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
