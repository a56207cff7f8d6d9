/*
 * Handles clicks on a product form screen. Each instance either sends a back press to the main
 * activity, or reopens the form for the product type held by the fragment's ProductGeneralModel.
 * Product types are tried in a fixed order and the first one present is loaded, so a model holding
 * several products reopens only one of them.
 */
package app.fragments;

import android.view.View;

import app.form.BaseFormFragment;
import kotlin.jvm.internal.Intrinsics;
import app.model.AsriBuildingProduct;
import app.model.BusinessPlaceProduct;
import app.model.MotorcycleProduct;
import app.model.MyHouseProduct;
import app.model.OtoProduct;
import app.model.PersonalAccidentProduct;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;

/**
 * One instance is created per button with the owning fragment and a variant; the listener keeps no
 * state of its own beyond these.
 */
public final class NavigationClickListener4 implements View.OnClickListener {

    // 0: back button, otherwise: reopens the form of the product already filled in
    public final int variant;

    // Local reference to ProductFormFragment
    public final ProductFormFragment owner;

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                // The owner is used here only through BaseFormFragment's getMainActivity, and the
                // back action is left to the activity's onBackPressed.
                BaseFormFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getMainActivity().onBackPressed();
                return;
            }
            default: {
                ProductFormFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Order of precedence: personal accident, Asri building, oto, bicycle, my house,
                // business place, motorcycle. Example: a model holding both an oto and a bicycle
                // product calls loadOto and returns before the bicycle check.
                ProductGeneralModel productGeneralModel = owner.productGeneralModel;
                if (productGeneralModel != null
                        && productGeneralModel.getPersonalAccident() != null) {
                    // The field is read again after the check, so the product passed to the loader
                    // is the one present at the second read. checkNotNull throws
                    // NullPointerException if it is null there.
                    ProductGeneralModel productGeneralModel2 =
                            owner.productGeneralModel;
                    PersonalAccidentProduct personalAccident = null;
                    if (productGeneralModel2
                            != null) {
                        personalAccident =
                                productGeneralModel2.getPersonalAccident();
                    }

                    Intrinsics.checkNotNull(personalAccident);
                    owner.loadPersonalAccident(personalAccident);
                    return;
                }

                ProductGeneralModel productGeneralModel2 = owner.productGeneralModel;
                if (productGeneralModel2 != null && productGeneralModel2.getAsriBuilding() != null) {
                    ProductGeneralModel productGeneralModel3 =
                            owner.productGeneralModel;
                    AsriBuildingProduct asriBuilding = null;
                    if (productGeneralModel3
                            != null) {
                        asriBuilding =
                                productGeneralModel3.getAsriBuilding();
                    }

                    Intrinsics.checkNotNull(asriBuilding);
                    owner.loadAsriBuilding(asriBuilding);
                    return;
                }

                ProductGeneralModel productGeneralModel3 =
                        owner.productGeneralModel;
                if (productGeneralModel3
                        != null && productGeneralModel3.getOto() != null) {
                    OtoProduct oto = null;
                    ProductGeneralModel productGeneralModel4 =
                            owner.productGeneralModel;
                    if (productGeneralModel4 != null) {
                        oto = productGeneralModel4.getOto();
                    }

                    Intrinsics.checkNotNull(oto);
                    owner.loadOto(oto);
                    return;
                }

                ProductGeneralModel productGeneralModel4 = owner.productGeneralModel;
                if (productGeneralModel4 != null && productGeneralModel4.getBicycle() != null) {
                    ProductGeneralModel productGeneralModel5 =
                            owner.productGeneralModel;
                    ProductBicycle bicycle = null;
                    if (productGeneralModel5
                            != null) {
                        bicycle =
                                productGeneralModel5.getBicycle();
                    }

                    Intrinsics.checkNotNull(bicycle);
                    owner.loadBicycle(bicycle);
                    return;
                }

                ProductGeneralModel productGeneralModel5 =
                        owner.productGeneralModel;
                if (productGeneralModel5
                        != null && productGeneralModel5.getMyHouse() != null) {
                    MyHouseProduct myHouse = null;
                    ProductGeneralModel productGeneralModel6 =
                            owner.productGeneralModel;
                    if (productGeneralModel6 != null) {
                        myHouse = productGeneralModel6.getMyHouse();
                    }

                    Intrinsics.checkNotNull(myHouse);
                    owner.loadMyHouse(myHouse);
                    return;
                }

                ProductGeneralModel productGeneralModel6 = owner.productGeneralModel;
                if (productGeneralModel6 != null
                        && productGeneralModel6.getBusinessPlace() != null) {
                    ProductGeneralModel productGeneralModel7 =
                            owner.productGeneralModel;
                    BusinessPlaceProduct businessPlace =
                            null;
                    if (productGeneralModel7 != null) {
                        businessPlace = productGeneralModel7.getBusinessPlace();
                    }

                    Intrinsics.checkNotNull(businessPlace);
                    owner.loadBusinessPlace(businessPlace);
                    return;
                }

                // Last candidate. When the model is null or holds none of the seven products, the
                // click does nothing.
                ProductGeneralModel productGeneralModel8 =
                        owner.productGeneralModel;
                if (productGeneralModel8
                        != null && productGeneralModel8.getMotorcycle() != null) {
                    MotorcycleProduct motorcycle = null;
                    ProductGeneralModel productGeneralModel9 =
                            owner.productGeneralModel;
                    if (productGeneralModel9 != null) {
                        motorcycle =
                                productGeneralModel9.getMotorcycle();
                    }

                    Intrinsics.checkNotNull(motorcycle);
                    owner.loadMotorcycle(motorcycle);
                }
                return;
            }
        }
    }

    /**
     * Only the fragment reference is stored. onClick reads productGeneralModel at click time, so
     * changes made to the model after construction are seen.
     */
    public NavigationClickListener4(ProductFormFragment productFormFragment, int variant) {
        this.variant = variant;
        owner = productFormFragment;
    }
}
