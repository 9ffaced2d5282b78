/*
 * Represents one category node: number, parent number, name, visibility flag, level and a
 * selection mark. It can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, because the parcel holds values without names.
 */
package activitytest.example.com.bi_mc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopTypeListUnit extends BaseModel implements Parcelable {
    String FLBH;  //分类编号
    String SJBH;  //上级编号
    String FLMC;  //分类名称
    String FVISIBLE; //是否可见
    int FJ;     // 级别
    /**
     * select starts at 0 and is not written to the parcel, so an instance rebuilt by CREATOR
     * always has select 0.
     */
    int select=0;  // 是否被选择

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes FLBH, SJBH, FLMC, FVISIBLE, then FJ, and createFromParcel reads them back in
        // exactly this order.
        parcel.writeString(FLBH);
        parcel.writeString(SJBH);
        parcel.writeString(FLMC);
        parcel.writeString(FVISIBLE);
        parcel.writeInt(FJ);
    }

    public static final Parcelable.Creator<ShopTypeListUnit> CREATOR=new Creator<ShopTypeListUnit>() {
        @Override
        public ShopTypeListUnit createFromParcel(Parcel parcel) {
            ShopTypeListUnit shopTypeListUnit=new ShopTypeListUnit();
            shopTypeListUnit.setFLBH(parcel.readString());
            shopTypeListUnit.setSJBH(parcel.readString());
            shopTypeListUnit.setFLMC(parcel.readString());
            shopTypeListUnit.setFVISIBLE(parcel.readString());
            shopTypeListUnit.setFJ(parcel.readInt());
            return shopTypeListUnit;
        }

        @Override
        public ShopTypeListUnit[] newArray(int i) {
            // Only allocates the array; its slots are null until filled.
            return new ShopTypeListUnit[i];
        }
    };

    public int getFJ() {
        return FJ;
    }

    public String getFLBH() {
        return FLBH;
    }

    public String getFLMC() {
        return FLMC;
    }

    public String getFVISIBLE() {
        return FVISIBLE;
    }

    public String getSJBH() {
        return SJBH;
    }

    public int getSelect() {
        return select;
    }

    public void setFJ(int FJ) {
        this.FJ = FJ;
    }

    public void setFLBH(String FLBH) {
        this.FLBH = FLBH;
    }

    public void setFLMC(String FLMC) {
        this.FLMC = FLMC;
    }

    public void setFVISIBLE(String FVISIBLE) {
        this.FVISIBLE = FVISIBLE;
    }

    public void setSJBH(String SJBH) {
        this.SJBH = SJBH;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
