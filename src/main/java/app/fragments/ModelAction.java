/*
 * Wraps twelve navigation actions on an AccountRepository as Function0 callbacks. mode picks which
 * openProduct* method receives the repository's modelProductGeneral. Each branch reads that field
 * when the action fires, not at construction, so it sees whichever model is current then. Each
 * branch also throws UninitializedPropertyAccessException if the field is still null at that
 * moment.
 */
package app.fragments;

import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Mode mapping: 0, 1 and any value outside 0 to 10 call openProductForm; 2, 3 and 4 call
     * openProductBenefit; 5 calls openProductTerms; 6 calls openProductClaim; 7 calls
     * openProductCoverage; 8 calls openProductExclusion; 9 and 10 call openProductContact.
     */
    public final int mode;
    /**
     * The repository whose modelProductGeneral field is read again on each execute(), and whose
     * open methods do the navigation.
     */
    public final AccountRepository owner;

    /**
     * super(0) marks the lambda as taking no arguments, which matches Function0.
     */
    public ModelAction(AccountRepository accountRepository, int i5) {
        super(0);
        this.mode = i5;
        this.owner = accountRepository;
    }

    @Override
    public final Object invoke() {
        // All modes run execute(), and invoke() returns the same value for every mode.
        switch (mode) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            case 1:
                execute();
                return kotlin.Unit.INSTANCE;
            case 2:
                execute();
                return kotlin.Unit.INSTANCE;
            case 3:
                execute();
                return kotlin.Unit.INSTANCE;
            case 4:
                execute();
                return kotlin.Unit.INSTANCE;
            case 5:
                execute();
                return kotlin.Unit.INSTANCE;
            case 6:
                execute();
                return kotlin.Unit.INSTANCE;
            case 7:
                execute();
                return kotlin.Unit.INSTANCE;
            case 8:
                execute();
                return kotlin.Unit.INSTANCE;
            case 9:
                execute();
                return kotlin.Unit.INSTANCE;
            case 10:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke(), and can also be called directly. Each case copies the field into a
     * local before the null check, so the value that was checked is the same one passed on.
     */
    public final void execute() {
        switch (mode) {
            // Modes 0 and 1 behave the same: both pass the current model to openProductForm.
            case 0:
                AccountRepository accountRepository = owner;
                ProductGeneralModel productGeneralModel = accountRepository.modelProductGeneral;
                if (productGeneralModel != null) {
                    accountRepository.openProductForm(productGeneralModel);
                    return;
                }
                // throwUninitializedPropertyAccessException always throws. The throw null after it
                // is never reached and only closes the case under Java's flow rules.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            case 1:
                AccountRepository accountRepository2 = owner;
                ProductGeneralModel productGeneralModel2 = accountRepository2.modelProductGeneral;
                if (productGeneralModel2 != null) {
                    accountRepository2.openProductForm(productGeneralModel2);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // Modes 2, 3 and 4 share one target, the benefit page, so any of the three ids gives
            // the same navigation.
            case 2:
                AccountRepository accountRepository3 = owner;
                ProductGeneralModel productGeneralModel3 = accountRepository3.modelProductGeneral;
                if (productGeneralModel3 != null) {
                    accountRepository3.openProductBenefit(productGeneralModel3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            case 3:
                AccountRepository accountRepository4 = owner;
                ProductGeneralModel productGeneralModel4 = accountRepository4.modelProductGeneral;
                if (productGeneralModel4 != null) {
                    accountRepository4.openProductBenefit(productGeneralModel4);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            case 4:
                AccountRepository accountRepository5 = owner;
                ProductGeneralModel productGeneralModel5 = accountRepository5.modelProductGeneral;
                if (productGeneralModel5 != null) {
                    accountRepository5.openProductBenefit(productGeneralModel5);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // Mode 5 is the only one that reaches openProductTerms.
            case 5:
                AccountRepository accountRepository6 = owner;
                ProductGeneralModel productGeneralModel6 = accountRepository6.modelProductGeneral;
                if (productGeneralModel6 != null) {
                    accountRepository6.openProductTerms(productGeneralModel6);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // Mode 6 is the only one that reaches openProductClaim.
            case 6:
                AccountRepository accountRepository7 = owner;
                ProductGeneralModel productGeneralModel7 = accountRepository7.modelProductGeneral;
                if (productGeneralModel7 != null) {
                    accountRepository7.openProductClaim(productGeneralModel7);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // Mode 7 is the only one that reaches openProductCoverage.
            case 7:
                AccountRepository accountRepository8 = owner;
                ProductGeneralModel productGeneralModel8 = accountRepository8.modelProductGeneral;
                if (productGeneralModel8 != null) {
                    accountRepository8.openProductCoverage(productGeneralModel8);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // Mode 8 is the only one that reaches openProductExclusion.
            case 8:
                AccountRepository accountRepository9 = owner;
                ProductGeneralModel productGeneralModel9 = accountRepository9.modelProductGeneral;
                if (productGeneralModel9 != null) {
                    accountRepository9.openProductExclusion(productGeneralModel9);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // Modes 9 and 10 both call openProductContact with the same model.
            case 9:
                AccountRepository accountRepository10 = owner;
                ProductGeneralModel productGeneralModel10 = accountRepository10.modelProductGeneral;
                if (productGeneralModel10 != null) {
                    accountRepository10.openProductContact(productGeneralModel10);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            case 10:
                AccountRepository accountRepository11 = owner;
                ProductGeneralModel productGeneralModel11 = accountRepository11.modelProductGeneral;
                if (productGeneralModel11 != null) {
                    accountRepository11.openProductContact(productGeneralModel11);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            // The default also catches negative modes and modes above 10, sending them to
            // openProductForm like modes 0 and 1. For example, mode 11 opens the form.
            default:
                AccountRepository accountRepository12 = owner;
                ProductGeneralModel productGeneralModel12 = accountRepository12.modelProductGeneral;
                if (productGeneralModel12 != null) {
                    accountRepository12.openProductForm(productGeneralModel12);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
        }
    }
}
