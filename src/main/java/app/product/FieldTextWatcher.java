/*
 * Each instance serves one form field, and its behaviour is fixed by the mode it was built with.
 * For postal-code fields, onTextChanged copies the typed code into the screen's model. Once the
 * length qualifies, it cancels the previous lookup job held in state and launches a new coroutine
 * on the screen's lifecycle scope, keeping the returned Job for the next keystroke. Otherwise it
 * tells the screen the lookup failed. The feedback mode stores sanitized text and keeps the cursor
 * at the end. The slash mode splits its work: beforeTextChanged records the old length and
 * afterTextChanged compares it with the new one.
 */
package app.product;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

import app.sanitize.AppHelpers;

import kotlinx.coroutines.Job;

import app.fragments.DailyAccidentFragment;
import app.fragments.VehicleFormFragment;
import app.fragments.ProfileUpdateFragment;
import app.fragments.SavePostalCoroutine;
import app.fragments.GeneralSaveCoroutine;
import app.fragments.ProductSaveCoroutine;
import app.fragments.PostalSubmitTask;
import app.fragments.ProductSaveTask;
import app.fragments.SaveProductGeneralCoroutine;
import app.fragments.OccupationDailyFragment;
import app.fragments.ProductGeneralFragment;
import app.fragments.PostalSubmitLambda;
import app.fragments.OccupationMonthlyFragment;
import app.fragments.OccupationFragment;
import app.fragments.DamageReportFragment;
import app.fragments.ProductNoteSaveCoroutine;
import app.fragments.SubmitPostalCoroutine;
import app.fragments.CheckoutFragment;

import app.model.ProductGeneralModel;
import app.model.AddressRegion;
import app.model.BusinessPlaceProduct;
import app.model.AsriBuildingProduct;
import app.model.MotorcycleProduct;
import app.model.MyHouseProduct;
import app.model.UserModel;
import app.model.ClaimProposalSatisfaction;

import app.check.AppUtils;

import text.StringUtils;

import adapters.SatisfactionViewHolder;

/**
 * One watcher for many fields; mode fixes the runtime types of target and state. Modes 0 and 2–10
 * are postal-code fields: target is the screen, and state is the last started lookup job. In mode
 * 1, state is a ClaimProposalSatisfaction and target a SatisfactionViewHolder. Any other mode is a
 * slash-separated field: target is an EditText and state a kotlin.jvm.internal.Ref.IntRef.
 */
public final class FieldTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in all three callbacks; it never changes after construction.
     */
    public final int mode;
    public final Object target;
    /**
     * The only mutable field. Postal modes overwrite it with each launched Job, and the slash mode
     * has its element rewritten before every edit. It starts null with the two-argument
     * constructor.
     */
    public Object state;

    /**
     * Leaves state null. The postal modes accept that, since they only cancel a non-null job. Mode
     * 1 and the slash mode cast and dereference state without a null check, so they need the
     * three-argument constructor.
     */
    public FieldTextWatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Note the argument order: state comes first and target second.
     */
    public FieldTextWatcher(Object obj, Object obj2, int i) {
        this.mode = i;
        this.state = obj;
        this.target = obj2;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the slash mode does anything before an edit; every listed mode returns at once.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return;
            default:
                // Records the length before the change, for example 4 for "12/3". afterTextChanged
                // uses it to tell typing from deleting.
                String text = ((EditText) this.target).getText().toString();
                ((kotlin.jvm.internal.Ref.IntRef) this.state).element = text.length();
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Here charSequence is the text after the change.
        switch (this.mode) {
            case 0: {
                // Blank, null or empty text skips both the store and the lookup and falls through
                // to the failure report below.
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    UserModel userModel = ((SignUpActivity) this.target).userModel;
                    // A missing user model only skips the store; the lookup below still runs.
                    if (userModel != null) {
                        userModel.setPostalCode(charSequence.toString());
                    }
                    // Mode 0 looks up at any length of 5 or more, so each further keystroke
                    // restarts the lookup. "12345" and "123456" each launch one.
                    if (charSequence.length() >= 5) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            // Cancels the job from the previous qualifying keystroke, if there was
                            // one. It is null before the first lookup.
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((SignUpActivity) this.target);
                        SignUpActivity activity = (SignUpActivity) this.target;
                        // The new Job replaces the old one in state so the next keystroke can
                        // cancel it. The coroutine runs in the activity's lifecycle scope on the
                        // activity's own dispatcher.
                        this.state = AppUtils.startCoroutine(scope, activity.dispatcher, new PostalLookupContinuation(charSequence, activity, null));
                        return;
                    }
                }
                // Reached for blank text and for codes shorter than 5. The screen gets a false
                // flag and an empty AddressRegion, and any job already in state is left running.
                SignUpActivity.notifyResultOnUiThread((SignUpActivity) this.target, false, new AddressRegion());
                return;
            }
            case 1:
                // Non-blank text is sanitized before it is stored. Blank or empty text sets the
                // feedback to null rather than to an empty string.
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    String sanitizeInput = AppHelpers.sanitizeInput(charSequence.toString());
                    ((ClaimProposalSatisfaction) this.state).setFeedback(sanitizeInput);
                    return;
                }
                ((ClaimProposalSatisfaction) this.state).setFeedback((String) null);
                return;
            case 2: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((DamageReportFragment) this.target).modelProductGeneral;
                    BusinessPlaceProduct product = model.getBusinessPlaceProduct();
                    // A missing business-place product only skips the store; the lookup still
                    // runs.
                    if (product != null) {
                        product.setBuildingPostalCode(charSequence.toString());
                    }
                    int length = charSequence.length();
                    // Modes 2 to 10 look up only at exactly 5 or 8 characters. "123456" stores the
                    // code but reports failure, "12345678" launches a new lookup, and "123456789"
                    // reports failure again.
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((DamageReportFragment) this.target);
                        DamageReportFragment fragment = (DamageReportFragment) this.target;
                        // Same cancel-and-replace pattern as mode 0, using this fragment's
                        // dispatcher field and its own coroutine type.
                        this.state = AppUtils.startCoroutine(scope, fragment.dispatcher, new SaveProductGeneralCoroutine(charSequence, fragment, null));
                        return;
                    }
                }
                ((DamageReportFragment) this.target).updatePostalResult(false);
                return;
            }
            // Same as mode 2, but the code is stored in the motorcycle product and the lookup uses
            // ProductSaveTask.
            case 3: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((VehicleFormFragment) this.target).modelProductGeneral;
                    MotorcycleProduct product = model.getMotorcycleProduct();
                    if (product != null) {
                        product.setPostalCode(charSequence.toString());
                    }
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((VehicleFormFragment) this.target);
                        VehicleFormFragment fragment = (VehicleFormFragment) this.target;
                        this.state = AppUtils.startCoroutine(scope, fragment.dispatcher, new ProductSaveTask(charSequence, fragment, null));
                        return;
                    }
                }
                ((VehicleFormFragment) this.target).updatePostalResult(false);
                return;
            }
            // Same as mode 2, but the code is stored in the house product and the lookup uses
            // ProductNoteSaveCoroutine.
            case 4: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((DailyAccidentFragment) this.target).modelProductGeneral;
                    MyHouseProduct product = model.getMyHouseProduct();
                    if (product != null) {
                        product.setBuildingPostalCode(charSequence.toString());
                    }
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((DailyAccidentFragment) this.target);
                        DailyAccidentFragment fragment = (DailyAccidentFragment) this.target;
                        this.state = AppUtils.startCoroutine(scope, fragment.dispatcher, new ProductNoteSaveCoroutine(charSequence, fragment, null));
                        return;
                    }
                }
                ((DailyAccidentFragment) this.target).updatePostalResult(false);
                return;
            }
            case 5: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((CheckoutFragment) this.target).modelProductGeneral;
                    AsriBuildingProduct product = model.getAsriBuildingProduct();
                    // Unlike modes 2 to 4, there is no null check, so the model must already hold
                    // an AsriBuildingProduct before the user types.
                    product.setBuildingPostalCode(charSequence.toString());
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((CheckoutFragment) this.target);
                        CheckoutFragment fragment = (CheckoutFragment) this.target;
                        this.state = AppUtils.startCoroutine(scope, fragment.dispatcher, new GeneralSaveCoroutine(charSequence, fragment, null));
                        return;
                    }
                }
                // The result is reported through a static method that takes the fragment as its
                // first argument.
                CheckoutFragment.updatePostalResult((CheckoutFragment) this.target, false);
                return;
            }
            // Same flow as mode 5 on a different fragment, again with no null check on the
            // building product.
            case 6: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((ProductGeneralFragment) this.target).modelProductGeneral;
                    AsriBuildingProduct product = model.getAsriBuildingProduct();
                    product.setBuildingPostalCode(charSequence.toString());
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((ProductGeneralFragment) this.target);
                        ProductGeneralFragment fragment = (ProductGeneralFragment) this.target;
                        this.state = AppUtils.startCoroutine(scope, fragment.dispatcher, new ProductSaveCoroutine(charSequence, fragment, null));
                        return;
                    }
                }
                ProductGeneralFragment.updatePostalResult((ProductGeneralFragment) this.target, false);
                return;
            }
            case 7: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((OccupationDailyFragment) this.target).modelProductGeneral;
                    // Modes 7 to 9 store the code in the user model held inside the product model,
                    // not in a product.
                    UserModel userModel = model.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalCode(charSequence.toString());
                    }
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((OccupationDailyFragment) this.target);
                        // Modes 7 to 9 pass Dispatchers.Main as the dispatcher rather than a field of the
                        // fragment.
                        this.state = AppUtils.startCoroutine(scope, kotlinx.coroutines.Dispatchers.getMain(), new SavePostalCoroutine(charSequence, (OccupationDailyFragment) this.target, null));
                        return;
                    }
                }
                // Same failure report as mode 0: a false flag with an empty AddressRegion, routed
                // through the fragment's static helper.
                OccupationDailyFragment.notifyResultOnUiThread((OccupationDailyFragment) this.target, false, new AddressRegion());
                return;
            }
            case 8: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((OccupationMonthlyFragment) this.target).modelProductGeneral;
                    UserModel userModel = model.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalCode(charSequence.toString());
                    }
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((OccupationMonthlyFragment) this.target);
                        this.state = AppUtils.startCoroutine(scope, kotlinx.coroutines.Dispatchers.getMain(), new PostalSubmitTask(charSequence, (OccupationMonthlyFragment) this.target, null));
                        return;
                    }
                }
                OccupationMonthlyFragment.notifyResultOnUiThread((OccupationMonthlyFragment) this.target, false, new AddressRegion());
                return;
            }
            case 9: {
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ProductGeneralModel model = ((OccupationFragment) this.target).modelProductGeneral;
                    UserModel userModel = model.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalCode(charSequence.toString());
                    }
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((OccupationFragment) this.target);
                        this.state = AppUtils.startCoroutine(scope, kotlinx.coroutines.Dispatchers.getMain(), new PostalSubmitLambda(charSequence, (OccupationFragment) this.target, null));
                        return;
                    }
                }
                OccupationFragment.notifyResultOnUiThread((OccupationFragment) this.target, false, new AddressRegion());
                return;
            }
            case 10: {
                // Unlike modes 0 and 7 to 9, the profile fragment's userModel is dereferenced
                // without a check, so it must be set before the field receives text.
                if (charSequence != null && !StringUtils.isBlank(charSequence) && charSequence.length() != 0) {
                    ((ProfileUpdateFragment) this.target).userModel.setPostalCode(charSequence.toString());
                    int length = charSequence.length();
                    if (length == 5 || length == 8) {
                        Job parentJob = (Job) this.state;
                        if (parentJob != null) {
                            parentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((ProfileUpdateFragment) this.target);
                        ProfileUpdateFragment fragment = (ProfileUpdateFragment) this.target;
                        // The dispatcher comes from a getter here, not from a field read.
                        this.state = AppUtils.startCoroutine(scope, fragment.getDispatcher(), new SubmitPostalCoroutine(charSequence, fragment, null));
                        return;
                    }
                }
                ProfileUpdateFragment.notifyResultOnUiThread((ProfileUpdateFragment) this.target, false, new AddressRegion());
                return;
            }
            // The slash mode does nothing here; its logic lives in the before and after callbacks.
            default:
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // After each edit the cursor moves to the end of the feedback field. For example,
                // if the edit leaves 12 characters, the selection is set to 12.
                EditText editText = (EditText) ((SatisfactionViewHolder) this.target).binding.p0;
                editText.setSelection(editText.getText().length());
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return;
            default:
                // A null editable counts as length 0. That never exceeds the recorded length, so
                // nothing is appended.
                int length = editable != null ? editable.length() : 0;
                // While typing forward, a separator follows the second and the fifth character
                if (((kotlin.jvm.internal.Ref.IntRef) this.state).element < length) {
                    // Trace: typing "1" then "2" moves from length 1 to 2, so "/" is appended to
                    // give "12/". Typing "3" and "4" reaches "12/34" and gives "12/34/". The
                    // append itself re-enters this watcher: the recorded length becomes 2 and the
                    // new length 3, which is neither 2 nor 5, so it stops. Deleting back to length
                    // 5 appends nothing, because the earlier length 6 is not below 5.
                    if (length == 2 || length == 5) {
                        if (editable != null) {
                            editable.append("/");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
