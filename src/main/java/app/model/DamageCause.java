/*
 * Describes a damage cause for a product as five strings. The product code is the only one that
 * can change after construction. Getters expose COL, damage type and description, and all five
 * strings are written to a Parcel in constructor order.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import app.check.Preconditions;

public final class DamageCause extends BaseModel {
    public static final Parcelable.Creator<DamageCause> CREATOR = new TypedParcelCreator(21);

    private String COL;

    private String CauseOfLoss;

    private String DamageType;

    private String Description;

    private String ProductCode;

    public DamageCause(String productCode, String damageType, String description, String causeOfLoss, String col) {
        this.ProductCode = productCode;
        this.DamageType = damageType;
        this.Description = description;
        this.CauseOfLoss = causeOfLoss;
        this.COL = col;
    }

    public final String getCOL() {
        return this.COL;
    }

    public final String getDamageType() {
        return this.DamageType;
    }

    public final String getDescription() {
        return this.Description;
    }

    /**
     * Lets a caller attach or replace the product code after construction. This changes the first
     * string that writeToParcel emits.
     */
    public final void setProductCode(String productCode) {
        this.ProductCode = productCode;
    }

    /**
     * Every field is a String written with writeString, which carries null itself, so no presence
     * flags are needed and the reader takes five strings in this order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeString(this.ProductCode);
        out.writeString(this.DamageType);
        out.writeString(this.Description);
        out.writeString(this.CauseOfLoss);
        out.writeString(this.COL);
    }
}
