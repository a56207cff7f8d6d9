package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum BicycleType {
    /**
     * SELECT has no Code and supplies only the hint text, so ordinals are one ahead of codes: BMX
     * is ordinal 1 with Code "0".
     */
    SELECT(R.string.HINT_BICYCLETYPE),
    @Code("0") BMX(R.string.LABEL_PRODUCT_BICYLEBMX),
    @Code("1") Hybrid(R.string.LABEL_PRODUCT_BICYLEHYBRID),
    @Code("2") Folding(R.string.LABEL_PRODUCT_BICYLEFOLDING),
    @Code("3") Fixie(R.string.LABEL_PRODUCT_BICYLEFIXIE),
    @Code("4") Touring(R.string.LABEL_PRODUCT_BICYLETOURING),
    @Code("5") Electric(R.string.LABEL_PRODUCT_BICYLEELECTRIC),
    @Code("6") Mountain(R.string.LABEL_PRODUCT_BICYLEMOUNTAIN),
    @Code("7") Road(R.string.LABEL_PRODUCT_BICYLEROAD);

    public final int labelResId;

    BicycleType(int resId){
        labelResId = resId;
    }

    public final int getIntName(){
        return labelResId;
    }
}
