/*
 * Handles the system back press for many fragment types through one OnBackPressedCallback, where
 * the type passed in decides how the untyped target is cast and what happens before leaving the
 * screen. Most branches first push the screen's state somewhere (collected form data, a gallery
 * list, or a model copied to a parent) and then pop the target's parent fragment manager. Because
 * the callback is created enabled, the default back behaviour does not run while it is registered,
 * so leaving the screen happens only where a branch pops the back stack itself. The type and the
 * target's class must match, or the cast throws ClassCastException.
 */
package app.fragments;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int type;
    /**
     * Typed as Object because its real class depends on type: a fragment for 0 to 14 and a
     * Function0 for any other value.
     */
    public final Object target;

    public BackPressHandler(Object obj, int i) {
        super(true);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            case 0:
                // Reads the yearly parent held by the gallery screen; if that field was never set,
                // the Kotlin uninitialized-property exception is thrown and nothing is popped.
                OtoParentFragment otoYearlyFragment = ((OtoGalleryImageFragment) this.target).otoYearlyParent;
                if (otoYearlyFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoYearlyParent");
                    throw null;
                }
                OtoProduct otoProduct = otoYearlyFragment.modelProductGeneral.getProduct();
                // With no product in the parent model the gallery copy is skipped, but the screen
                // is still popped below; a null gallery list, however, throws before the pop.
                if (otoProduct != null) {
                    ArrayList arrayList = ((OtoGalleryImageFragment) this.target).listModelProductOtoGallery;
                    if (arrayList != null) {
                        otoProduct.copyGalleryFrom(arrayList);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listModelProductOtoGallery");
                        throw null;
                    }
                }
                ((OtoGalleryImageFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 1:
                ProductFragment4 productFragment4 = (ProductFragment4) this.target;
                int i = ProductFragment4.FRAGMENT_ID;
                // collectFormData runs first so that the values on screen are stored before the
                // fragment is removed; the same save-then-pop order is used for types 4, 5, 6, 9,
                // 10, 11, 13 and 14.
                productFragment4.saveFormData(productFragment4.collectFormData());
                ((ProductFragment4) this.target).getParentFragmentManager().popBackStack();
                break;
            case 2:
                PersonalAccidentDailyFragment2 personalAccidentFragment3 = (PersonalAccidentDailyFragment2) this.target;
                ProductGeneralModel productGeneralModel = personalAccidentFragment3.getProductModel();
                // A missing model only skips the copy; the pop still happens.
                if (productGeneralModel != null) {
                    personalAccidentFragment3.copyModelFields(productGeneralModel);
                }
                ((PersonalAccidentDailyFragment2) this.target).getParentFragmentManager().popBackStack();
                break;
            case 3:
                ((PersonalAccidentOverviewFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 4:
                OccupationDailyFragment occupationDailyFragment = (OccupationDailyFragment) this.target;
                int i2 = OccupationDailyFragment.FRAGMENT_ID;
                occupationDailyFragment.saveFormData(occupationDailyFragment.collectFormData());
                ((OccupationDailyFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 5:
                PersonalAccidentFragment4 personalAccidentFragment4 = (PersonalAccidentFragment4) this.target;
                int i3 = PersonalAccidentFragment4.FRAGMENT_ID;
                personalAccidentFragment4.saveFormData(personalAccidentFragment4.collectFormData());
                ((PersonalAccidentFragment4) this.target).getParentFragmentManager().popBackStack();
                break;
            case 6:
                PersonalAccidentMonthlyFragment personalAccidentMonthlyFragment = (PersonalAccidentMonthlyFragment) this.target;
                int i4 = PersonalAccidentMonthlyFragment.FRAGMENT_ID;
                personalAccidentMonthlyFragment.saveFormData(personalAccidentMonthlyFragment.collectFormData());
                ((PersonalAccidentMonthlyFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 7:
                PersonalAccidentCalculateFragment personalAccidentCalculateFragment = (PersonalAccidentCalculateFragment) this.target;
                // Reads the field directly rather than through a getter as case 2 does; a null
                // value skips copyGeneralModelToParent but still pops.
                ProductGeneralModel productGeneralModel2 = personalAccidentCalculateFragment.productGeneralModel;
                if (productGeneralModel2 != null) {
                    personalAccidentCalculateFragment.copyGeneralModelToParent(productGeneralModel2);
                }
                ((PersonalAccidentCalculateFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 8:
                ((PersonalAccidentFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 9:
                OccupationMonthlyFragment occupationMonthlyFragment = (OccupationMonthlyFragment) this.target;
                int i5 = OccupationMonthlyFragment.FRAGMENT_ID;
                occupationMonthlyFragment.saveFormData(occupationMonthlyFragment.collectFormData());
                ((OccupationMonthlyFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 10:
                PersonalAccidentWeeklyFragment personalAccidentWeeklyFragment = (PersonalAccidentWeeklyFragment) this.target;
                int i6 = PersonalAccidentWeeklyFragment.FRAGMENT_ID;
                personalAccidentWeeklyFragment.saveFormData(personalAccidentWeeklyFragment.collectFormData());
                ((PersonalAccidentWeeklyFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 11:
                RelationshipFragment relationshipFragment = (RelationshipFragment) this.target;
                int i7 = RelationshipFragment.FRAGMENT_ID;
                relationshipFragment.saveFormData(relationshipFragment.collectFormData());
                ((RelationshipFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 12:
                ((PersonalAccidentDetailFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 13:
                OccupationFragment occupationFragment = (OccupationFragment) this.target;
                int i8 = OccupationFragment.FRAGMENT_ID;
                occupationFragment.saveFormData(occupationFragment.collectFormData());
                ((OccupationFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 14:
                OccupationWeeklyFragment occupationWeeklyFragment = (OccupationWeeklyFragment) this.target;
                int i9 = OccupationWeeklyFragment.FRAGMENT_ID;
                occupationWeeklyFragment.saveFormData(occupationWeeklyFragment.collectFormData());
                ((OccupationWeeklyFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
        }
    }
}
