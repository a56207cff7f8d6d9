/*
 * Handles a click on the claim-tracking screen by opening a dialog chosen by the kind fixed at
 * construction. Kinds 0 to 3 each build a full-width photo dialog and fill its image from one of
 * four ClaimProposalParcel fields on the fragment: vehicleAdapter, photoAdapter, documentAdapter
 * and surveyAdapter, in that order. Kind 4 opens a PickerDialogFragment over the fragment's
 * photoItems, and any other value opens a FeedbackDialogFragment over surveyItems. The listener
 * keeps nothing but the kind and the fragment and reads the fragment's fields at click time, so
 * each dialog shows whatever those fields hold when the user taps.
 */
package app.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.check.AppUtils;
import app.check.Preconditions;
import app.model.ClaimProposalParcel;
import app.binding.DialogPhotoBinding;
import app.dialog.FeedbackDialogFragment;
import app.dialog.PickerDialogFragment;
import app.product.ProductDetailBinder;
import text.StringUtils;

/**
 * Apart from its two final fields the listener holds no state, so one instance can take any number
 * of clicks; each click builds and shows a new dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each pick a specific dialog, and every other value,
     * negatives included, falls through to the feedback dialog.
     */
    public final int kind;
    /**
     * Screen whose fields, activity and fragment manager every branch reads; it must be non-null
     * or the first check in each branch throws.
     */
    public final ClaimTrackingFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ClaimTrackingFragment fragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                // Fails fast with an exception if the fragment is null, before anything is
                // inflated or shown.
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // The layout is inflated with the application context, while the Dialog below is
                // built on the activity itself.
                LayoutInflater layoutInflater = LayoutInflater.from(fragment.getMainActivity().getApplicationContext());
                DialogPhotoBinding bindingDialog = DialogPhotoBinding.inflate(layoutInflater);
                Dialog dialog = new Dialog(fragment.getMainActivity());
                dialog.setContentView(bindingDialog.getRoot());
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen
                // width and is as tall as its content; getWindow can return null, hence the guard.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -2);
                }
                // With no parcel set the dialog still opens, only without an image.
                if (fragment.vehicleAdapter != null) {
                    ClaimProposalParcel photoViewModel = fragment.vehicleAdapter;
                    String url = photoViewModel != null ? photoViewModel.getUrl() : null;
                    // booleanValue stays true when the URL is null or StringUtils.isBlank reports
                    // it blank, and only a false value lets the image load.
                    boolean booleanValue = true;
                    if (url != null && !StringUtils.isBlank(url)) {
                        booleanValue = false;
                    }
                    if (!booleanValue) {
                        // The binding's image view is cast and null-checked before it is handed to
                        // the image loader.
                        ImageView imageView = (ImageView) bindingDialog.imageViewDialogPhoto;
                        Preconditions.checkNotNullExpressionValue(imageView, "bindingDialog.imageViewDialogPhoto");
                        // Starts empty and is replaced only when the URL, read again from the same
                        // parcel field, is non-null.
                        String str = "";
                        if (fragment.vehicleAdapter != null) {
                            ClaimProposalParcel photoViewModel2 = fragment.vehicleAdapter;
                            String url2 = photoViewModel2 != null ? photoViewModel2.getUrl() : null;
                            if (url2 != null) {
                                // Hands the URL to replaceText to swap its ../.. segment for the
                                // fixed API base, so a URL such as ../../files/a.jpg reaches the
                                // loader as an absolute address under that base.
                                str = StringUtils.replaceText(url2, "../..", "https://claim.api.company.example", false);
                            }
                        }
                        // Loads the image into the view with the loading options the activity
                        // holds as noCacheOptions.
                        AppUtils.placeholder(imageView, str, fragment.getMainActivity().noCacheOptions);
                    }
                }
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout is
                // visible and not the window's default background.
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Reached on every path of this case, whether or not an image was set.
                dialog.show();
                return;
            }
            // Same steps as kind 0, but the image comes from the fragment's photoAdapter parcel.
            case 1: {
                ClaimTrackingFragment fragment2 = this.fragment;
                int defaultState2 = ClaimTrackingFragment.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                LayoutInflater layoutInflater2 = LayoutInflater.from(fragment2.getMainActivity().getApplicationContext());
                DialogPhotoBinding bindingDialog2 = DialogPhotoBinding.inflate(layoutInflater2);
                Dialog dialog2 = new Dialog(fragment2.getMainActivity());
                dialog2.setContentView(bindingDialog2.getRoot());
                Window window3 = dialog2.getWindow();
                if (window3 != null) {
                    window3.setLayout(-1, -2);
                }
                if (fragment2.photoAdapter != null) {
                    ClaimProposalParcel photoViewModel3 = fragment2.photoAdapter;
                    String url3 = photoViewModel3 != null ? photoViewModel3.getUrl() : null;
                    boolean booleanValue2 = true;
                    if (url3 != null && !StringUtils.isBlank(url3)) {
                        booleanValue2 = false;
                    }
                    if (!booleanValue2) {
                        ImageView imageView2 = (ImageView) bindingDialog2.imageViewDialogPhoto;
                        Preconditions.checkNotNullExpressionValue(imageView2, "bindingDialog.imageViewDialogPhoto");
                        String str2 = "";
                        if (fragment2.photoAdapter != null) {
                            ClaimProposalParcel photoViewModel4 = fragment2.photoAdapter;
                            String url4 = photoViewModel4 != null ? photoViewModel4.getUrl() : null;
                            if (url4 != null) {
                                str2 = StringUtils.replaceText(url4, "../..", "https://claim.api.company.example", false);
                            }
                        }
                        AppUtils.placeholder(imageView2, str2, fragment2.getMainActivity().noCacheOptions);
                    }
                }
                Window window4 = dialog2.getWindow();
                if (window4 != null) {
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog2.show();
                return;
            }
            // Same steps as kind 0, but the image comes from the fragment's documentAdapter
            // parcel.
            case 2: {
                ClaimTrackingFragment fragment3 = this.fragment;
                int defaultState3 = ClaimTrackingFragment.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(fragment3, "this$0");
                LayoutInflater layoutInflater3 = LayoutInflater.from(fragment3.getMainActivity().getApplicationContext());
                DialogPhotoBinding bindingDialog3 = DialogPhotoBinding.inflate(layoutInflater3);
                Dialog dialog3 = new Dialog(fragment3.getMainActivity());
                dialog3.setContentView(bindingDialog3.getRoot());
                Window window5 = dialog3.getWindow();
                if (window5 != null) {
                    window5.setLayout(-1, -2);
                }
                if (fragment3.documentAdapter != null) {
                    ClaimProposalParcel photoViewModel5 = fragment3.documentAdapter;
                    String url5 = photoViewModel5 != null ? photoViewModel5.getUrl() : null;
                    boolean booleanValue3 = true;
                    if (url5 != null && !StringUtils.isBlank(url5)) {
                        booleanValue3 = false;
                    }
                    if (!booleanValue3) {
                        ImageView imageView3 = (ImageView) bindingDialog3.imageViewDialogPhoto;
                        Preconditions.checkNotNullExpressionValue(imageView3, "bindingDialog.imageViewDialogPhoto");
                        String str3 = "";
                        if (fragment3.documentAdapter != null) {
                            ClaimProposalParcel photoViewModel6 = fragment3.documentAdapter;
                            String url6 = photoViewModel6 != null ? photoViewModel6.getUrl() : null;
                            if (url6 != null) {
                                str3 = StringUtils.replaceText(url6, "../..", "https://claim.api.company.example", false);
                            }
                        }
                        AppUtils.placeholder(imageView3, str3, fragment3.getMainActivity().noCacheOptions);
                    }
                }
                Window window6 = dialog3.getWindow();
                if (window6 != null) {
                    window6.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog3.show();
                return;
            }
            // Same steps as kind 0, but the image comes from the fragment's surveyAdapter parcel.
            case 3: {
                ClaimTrackingFragment fragment4 = this.fragment;
                int defaultState4 = ClaimTrackingFragment.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(fragment4, "this$0");
                LayoutInflater layoutInflater4 = LayoutInflater.from(fragment4.getMainActivity().getApplicationContext());
                DialogPhotoBinding bindingDialog4 = DialogPhotoBinding.inflate(layoutInflater4);
                Dialog dialog4 = new Dialog(fragment4.getMainActivity());
                dialog4.setContentView(bindingDialog4.getRoot());
                Window window7 = dialog4.getWindow();
                if (window7 != null) {
                    window7.setLayout(-1, -2);
                }
                if (fragment4.surveyAdapter != null) {
                    ClaimProposalParcel photoViewModel7 = fragment4.surveyAdapter;
                    String url7 = photoViewModel7 != null ? photoViewModel7.getUrl() : null;
                    boolean booleanValue4 = true;
                    if (url7 != null && !StringUtils.isBlank(url7)) {
                        booleanValue4 = false;
                    }
                    if (!booleanValue4) {
                        ImageView imageView4 = (ImageView) bindingDialog4.imageViewDialogPhoto;
                        Preconditions.checkNotNullExpressionValue(imageView4, "bindingDialog.imageViewDialogPhoto");
                        String str4 = "";
                        if (fragment4.surveyAdapter != null) {
                            ClaimProposalParcel photoViewModel8 = fragment4.surveyAdapter;
                            String url8 = photoViewModel8 != null ? photoViewModel8.getUrl() : null;
                            if (url8 != null) {
                                str4 = StringUtils.replaceText(url8, "../..", "https://claim.api.company.example", false);
                            }
                        }
                        AppUtils.placeholder(imageView4, str4, fragment4.getMainActivity().noCacheOptions);
                    }
                }
                Window window8 = dialog4.getWindow();
                if (window8 != null) {
                    window8.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog4.show();
                return;
            }
            case 4: {
                ClaimTrackingFragment fragment5 = this.fragment;
                int defaultState5 = ClaimTrackingFragment.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(fragment5, "this$0");
                // Shows the picker with the fragment manager under the tag TAG, giving it
                // photoItems together with a ProductDetailBinder built on the fragment with the
                // constant 4.
                new PickerDialogFragment(fragment5.photoItems, new ProductDetailBinder(fragment5, 4)).show(fragment5.getFragmentManager(), "TAG");
                return;
            }
            // Reached for kind 5 and for any other value not listed above, including negatives.
            default: {
                ClaimTrackingFragment fragment6 = this.fragment;
                int defaultState6 = ClaimTrackingFragment.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(fragment6, "this$0");
                // Opens the feedback dialog over surveyItems under the same TAG the picker uses.
                new FeedbackDialogFragment(fragment6.surveyItems).show(fragment6.getFragmentManager(), "TAG");
                return;
            }
        }
    }

    /**
     * There is no range check on i: any value is accepted, and every value outside 0 to 4 selects
     * the feedback dialog.
     */
    public DialogClickListener(ClaimTrackingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
