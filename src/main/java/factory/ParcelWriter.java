package factory;

import android.os.Bundle;

import app.fragments.ProductGeneralPromoCodeFragment;

/**
 * Makes the product-general form step of a product (the promo code and policy data page, which every product's
 * purchase ends with) for the product's title, with the product's bundle ("ProductGeneralModel") as its
 * arguments, as the product lists open it in their container.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ProductGeneralPromoCodeFragment newInstance(String title, Bundle bundle) {
        ProductGeneralPromoCodeFragment fragment = new ProductGeneralPromoCodeFragment(title);
        fragment.setArguments(bundle);
        return fragment;
    }
}
