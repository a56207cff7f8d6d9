package app.fragments;

import app.model.ProductGeneralModel;

/**
 * The products tab of the purchase page (PurchaseGeneralFragment): its product list hands the tapped
 * product to ResultLambda, which opens that product's screen here (as PurchaseDraftFragment.removeItem
 * and PendingProductFragment.handlePurchaseResult do for the other two tabs).
 */
public interface ProductSelectionHost {

    /** ProductDetailFragment's routing of a product to its parent screen. */
    void openProductDetail(ProductGeneralModel modelProductGeneral, Boolean forUserUpload, Boolean isFilterEnabled);

    /** Opens the chosen product's screen. */
    static void handleSelection(ProductSelectionHost host, ProductGeneralModel model) {
        host.openProductDetail(model, null, null);
    }
}
