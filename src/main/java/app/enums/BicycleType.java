/*
 * Bicycle types that Gson maps to the strings "0" to "7"; each keeps a string resource id that
 * getIntName returns for display.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum BicycleType {
    /**
     * SELECT has no SerializedName, so Gson writes it under its constant name, and it shifts
     * ordinals: BMX has ordinal 1 but serialized name "0".
     */
    SELECT(R.string.HINT_BICYCLETYPE),
    @SerializedName("0") BMX(R.string.LABEL_PRODUCT_BICYLEBMX),
    @SerializedName("1") Hybrid(R.string.LABEL_PRODUCT_BICYLEHYBRID),
    @SerializedName("2") Folding(R.string.LABEL_PRODUCT_BICYLEFOLDING),
    @SerializedName("3") Fixie(R.string.LABEL_PRODUCT_BICYLEFIXIE),
    @SerializedName("4") Touring(R.string.LABEL_PRODUCT_BICYLETOURING),
    @SerializedName("5") Electric(R.string.LABEL_PRODUCT_BICYLEELECTRIC),
    @SerializedName("6") Mountain(R.string.LABEL_PRODUCT_BICYLEMOUNTAIN),
    @SerializedName("7") Road(R.string.LABEL_PRODUCT_BICYLEROAD);

    public final int labelResId;

    BicycleType(int resId){
        labelResId = resId;
    }

    public final int getIntName(){
        return labelResId;
    }
}
