/*
 * Serves a ReferralFragment in three roles: naming tabs for a TabLayoutMediator, observing
 * LiveData responses, and showing the result of a referral-link request. onConfigureTab reads the
 * fragment's tabTitles, and onChanged hands the value to ResponseObserverAction.
 * onReferralLinkResult either reveals the link, QR code and copy and share controls, or hides them
 * and shows a response dialog through the host activity.
 */
package app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AccidentFormsBinding;
import app.model.ServiceResult;
import androidx.lifecycle.Observer;

public final class ReferralCodeCallback implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, Observer {
    /**
     * Owns bindingReferralCode, tabTitles and the host activity used by all three callbacks.
     */
    public final ReferralFragment fragment;

    public ReferralCodeCallback(ReferralFragment referralFragment) {
        this.fragment = referralFragment;
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int i) {
        ReferralFragment this$0 = this.fragment;
        // tabTitles holds string resource ids indexed by tab position, so a position past the end
        // of the list throws IndexOutOfBoundsException.
        tab.setText(this$0.getString(((Number) this$0.tabTitles.get(i)).intValue()));
    }

    @Override
    public final void onChanged(Object obj) {
        ReferralFragment this$0 = this.fragment;
        ServiceResult it = (ServiceResult) obj;
        // The observed value is cast to ServiceResult and handled with ResponseObserverAction code
        // 10 on this fragment.
        it.handle(new ResponseObserverAction(it, this$0, 10));
    }

    public final void onReferralLinkResult(String text, v8.a_2 error) {
        ReferralFragment this$0 = this.fragment;
        try {
            // A null error means success. Any non-null error hides the controls even when text is
            // present.
            if (error == null) {
                AccidentFormsBinding accidentFormsBinding = this$0.bindingReferralCode;
                ((LinearLayout) accidentFormsBinding.buttonShareLinkReferral).setVisibility(View.VISIBLE);
                accidentFormsBinding.imageViewCopy.setVisibility(View.VISIBLE);
                accidentFormsBinding.textViewReferralLink.setVisibility(View.VISIBLE);
                // text.toString() throws on a null text, and the catch below turns that into a
                // dialog with ResponseCallbackImpl code 2.
                accidentFormsBinding.textViewReferralLink.setText(text.toString());
                ((ImageView) accidentFormsBinding.imageViewQR).setVisibility(View.VISIBLE);
                AccidentFormsBinding accidentFormsBinding2 = this$0.bindingReferralCode;
                ImageView imageView = (ImageView) accidentFormsBinding2.imageViewQR;
                // The QR image is drawn from the same text shown in textViewReferralLink.
                this$0.showQrCode(text, imageView);
                AccidentFormsBinding accidentFormsBinding3 = this$0.bindingReferralCode;
                TextView textView = accidentFormsBinding3.imageViewCopy;
                x3.h_2.R(textView, new CopyButtonClickListener(this$0, text));
                AccidentFormsBinding accidentFormsBinding4 = this$0.bindingReferralCode;
                LinearLayout linearLayout = (LinearLayout) accidentFormsBinding4.buttonShareLinkReferral;
                x3.h_2.R(linearLayout, new CopyButtonClickListener(text, this$0));
                util.ActivityUtils.p(this$0.getHostActivity().getAppConfig(), this$0.getHostActivity());
            } else {
                AccidentFormsBinding accidentFormsBinding5 = this$0.bindingReferralCode;
                ((LinearLayout) accidentFormsBinding5.buttonShareLinkReferral).setVisibility(View.GONE);
                accidentFormsBinding5.imageViewCopy.setVisibility(View.GONE);
                accidentFormsBinding5.textViewReferralLink.setVisibility(View.GONE);
                // A null text reaches setText here without the toString call used in the success
                // branch.
                accidentFormsBinding5.textViewReferralLink.setText(text);
                ((ImageView) accidentFormsBinding5.imageViewQR).setVisibility(View.GONE);
                ServiceResult responseModel = new ServiceResult(null, 127);
                responseModel.setCode(String.valueOf(error.c));
                responseModel.setMessage(error.b);
                // A reported error uses ResponseCallbackImpl code 1 as the dialog follow-up, while
                // a thrown exception uses code 2.
                this$0.getHostActivity().showResponseDialog(responseModel, new ResponseCallbackImpl(this$0, 1));
            }
        } catch (Exception e) {
            ServiceResult responseModel2 = new ServiceResult(null, 127);
            // getMessage may return null, in which case the dialog's code is null.
            responseModel2.setCode(e.getMessage());
            responseModel2.setMessage(e.getLocalizedMessage());
            this$0.getHostActivity().showResponseDialog(responseModel2, new ResponseCallbackImpl(this$0, 2));
        }
    }
}
