/*
 * Handles a tap on a FAQ list entry, with kind choosing the behaviour: kind 0 treats the argument
 * as a FaqSubtype, and any other value treats it as a FaqQuestionType. Both paths hide the
 * keyboard, copy only the tapped item's token into a fresh model, and launch a coroutine in the
 * fragment's view model scope that is given that model. The question-type path first shows a
 * heading built from the type's name. The fragment's viewModelFaq must be set before any call, and
 * invoke returns Unit whenever it does not throw.
 */
package app.fragments;

import android.widget.TextView;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.check.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.FaqQuestionType;
import app.model.FaqSubtype;
import app.remote.CacheViewModel;
import app.remote.FaqQuestionSubtypeCoroutineKt;
import app.remote.FaqQuestionTypeSelectContinuation;
import util.ActivityUtils;
import androidx.lifecycle.ViewModelKt;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class FaqItemHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; only 0 is tested explicitly, so values such as 1 or 7 both
     * take the question-type path.
     */
    public final int kind;
    public final ProfileFaqFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FaqSubtype faqSubtype = (FaqSubtype) obj;
                Preconditions.checkNotNullParameter(faqSubtype, "modelFrequentlyAskedQuestionsQuestionSubTypeModel");
                ProfileFaqFragment fragment = this.fragment;
                ActivityUtils.hideKeyboard(fragment.p0().A(), fragment.requireActivity());
                // Only the token is carried over, and the other eleven constructor fields stay
                // null, so the coroutine gets the subtype identified by its token alone.
                FaqSubtype faqSubtype2 = new FaqSubtype(null, null, null, null, null, null, null, null, null, null, null, null);
                faqSubtype2.setToken(faqSubtype.getToken());
                CacheViewModel viewModel = fragment.viewModelFaq;
                if (viewModel != null) {
                    // The coroutine runs in the view model's scope with its coroutineContext added
                    // and is scheduled at once under CoroutineStart.DEFAULT; the tap handler
                    // returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> FaqQuestionSubtypeCoroutineKt.FaqQuestionSubtypeCoroutine(viewModel, faqSubtype2, continuation));
                    break;
                } else {
                    // With no view model the branch ends by throwing, so it never falls through
                    // into the default case.
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelFAQ");
                    throw null;
                }
            default:
                FaqQuestionType faqQuestionType = (FaqQuestionType) obj;
                Preconditions.checkNotNullParameter(faqQuestionType, "modelFrequentlyAskedQuestionsQuestionTypeModel");
                b_2 binding = this.fragment.binding;
                Preconditions.checkNotNull(binding);
                ((TextView) binding.i).setVisibility(0);
                b_2 binding2 = this.fragment.binding;
                Preconditions.checkNotNull(binding2);
                ((TextView) binding2.i).setText(this.fragment.getString(R.string.LABEL_FAQ_QUESTIONLIST_TITLE, faqQuestionType.getName()));
                ProfileFaqFragment fragment2 = this.fragment;
                ActivityUtils.hideKeyboard(fragment2.p0().A(), fragment2.requireActivity());
                // As in case 0, only the token is copied into the new FaqQuestionType before it is
                // handed to the coroutine.
                FaqQuestionType faqQuestionType2 = new FaqQuestionType();
                faqQuestionType2.setToken(faqQuestionType.getToken());
                CacheViewModel viewModel2 = fragment2.viewModelFaq;
                if (viewModel2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new FaqQuestionTypeSelectContinuation(viewModel2, faqQuestionType2).invokeSuspend(continuation));
                    break;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelFAQ");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }

    public FaqItemHandler(ProfileFaqFragment profileFaqFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = profileFaqFragment;
    }
}
