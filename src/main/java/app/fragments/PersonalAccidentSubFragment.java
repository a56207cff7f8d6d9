package app.fragments;

import app.form.ProductDetailFragment;
import app.model.ProductGeneralModel;

/**
 * The promo code step (ProductGeneralPromoCodeFragment) under the name its product callbacks (ProductSelectionLambda)
 * use: the product it holds and its four routines on a product, which the step implements: show it (result), check
 * the typed code (update), keep it as the step's argument (save) and hand it on to its payment (submit). A product
 * form base (ProductDetailFragment): the step's buttons open the product's screens by its routing (AccountRepository).
 */
public abstract class PersonalAccidentSubFragment extends ProductDetailFragment {

    /** The product of the step (the callbacks read it when they run). */
    public ProductGeneralModel modelProductGeneral;

    protected abstract void showProduct(ProductGeneralModel model);

    protected abstract void checkProduct(ProductGeneralModel model);

    protected abstract void keepProduct(ProductGeneralModel model);

    protected abstract void sendProduct(ProductGeneralModel model);

    public static void handleProductResult(PersonalAccidentSubFragment fragment, ProductGeneralModel model) {
        fragment.showProduct(model);
    }

    public static void handleProductUpdate(PersonalAccidentSubFragment fragment, ProductGeneralModel model) {
        fragment.checkProduct(model);
    }

    public static void handleProductSave(PersonalAccidentSubFragment fragment, ProductGeneralModel model) {
        fragment.keepProduct(model);
    }

    public static void handleProductSubmit(PersonalAccidentSubFragment fragment, ProductGeneralModel model) {
        fragment.sendProduct(model);
    }
}
