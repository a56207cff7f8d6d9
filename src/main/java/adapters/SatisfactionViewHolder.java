/*
 * Binds one editable satisfaction question and links its inputs back to the model. bind picks a
 * layout from the question's ProviderType and resets the model's rating to a default for that
 * layout. It then fills the r0 label in Indonesian or English according to the system locale.
 * Finally it attaches a RatingChangeListener and a FieldTextWatcher built around the same model.
 * bind must run before any user input is handled, since the listeners are only set there.
 */
package adapters;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.h_2;
import app.check.Preconditions;
import app.enums.ProviderType;
import app.model.ClaimProposalSatisfaction;
import app.model.QuestionModel;
import app.product.FieldTextWatcher;
import adapters.LatLngPoint;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class SatisfactionViewHolder extends LatLngPoint {

    public final h_2 binding;

    /**
     * Not final; RatingChangeListener reads it through this holder when a rating changes, so
     * replacing it redirects later callbacks.
     */
    public Function0 clickListener;

    public SatisfactionViewHolder(
        h_2 _binding,
        Function0 _functionClickRatingBar
    ) {
        // The binding is dereferenced by super before any check, so only the callback gets a named
        // null check.
        super(_binding.j());
        Preconditions.checkParamNotNull(_functionClickRatingBar, "_functionClickRatingBar");
        this.binding = _binding;
        this.clickListener = _functionClickRatingBar;
    }

    public final void bind(
        ClaimProposalSatisfaction _modelClaimProposalSatisfaction
    ) {
        Preconditions.checkParamNotNull(_modelClaimProposalSatisfaction, "modelClaimProposalSatisfaction");
        h_2 binding = this.binding;
        // Same lookup as the read-only holder: the first system locale from API 24 on, the JVM
        // default before that, compared as a full tag with id-ID.
        Locale localeAppInfo = Build.VERSION.SDK_INT >= 24
            ? Resources.getSystem().getConfiguration().getLocales().get(0)
            : Locale.getDefault();
        String appLanguage = localeAppInfo.toLanguageTag();
        String str = "id-ID";
        int value = 0;
        ProviderType description;
        QuestionModel question = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
        if (question != null) {
            description = question.getQuestionFor();
        } else {
            description = null;
        }
        // 1-2: free-text feedback, 3-4: star rating, anything else: plain text, -1: no question
        if (description != null) {
            switch (description) {
                case FeedbackWorkshop:
                    value = 1;
                    break;
                case FeedbackBRINS:
                    value = 2;
                    break;
                case BRINS:
                    value = 3;
                    break;
                case Workshop:
                    value = 4;
                    break;
                default:
                    value = 0;
                    break;
            }
        } else {
            // A missing question or ProviderType gives -1, which the default plain-text branch
            // handles like 0.
            value = -1;
        }
        int result = value;
        switch (result) {
            case 1:
            case 2:
                ((RatingBar) binding.q0).setVisibility(View.GONE);
                ((EditText) binding.p0).setVisibility(View.VISIBLE);
                // Feedback rows preset the model's rating to 5 on every bind, replacing any stored
                // rating.
                _modelClaimProposalSatisfaction.setRating(5);
                break;
            case 3:
            case 4:
                ((RatingBar) binding.q0).setVisibility(View.VISIBLE);
                ((EditText) binding.p0).setVisibility(View.GONE);
                // Rating rows start the model at 0 on each bind; only RatingChangeListener later
                // stores the user's stars.
                _modelClaimProposalSatisfaction.setRating(0);
                break;
            default:
                ((TextView) binding.r0).setVisibility(View.GONE);
                ((RatingBar) binding.q0).setVisibility(View.GONE);
                ((EditText) binding.p0).setVisibility(View.GONE);
                ((TextView) binding.s0).setVisibility(View.VISIBLE);
                // Plain-text rows also preset 5 and show the question in s0; with no question, s0
                // is set to null.
                _modelClaimProposalSatisfaction.setRating(5);
                if (Preconditions.isEqual(appLanguage, str)) {
                    TextView textView = (TextView) binding.s0;
                    QuestionModel mQuestion = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
                    textView.setText(mQuestion != null ? mQuestion.getQuestionBahasa() :
                        null);
                } else {
                    TextView textView = (TextView) binding.s0;
                    QuestionModel mQuestion = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
                    textView.setText(mQuestion != null ? mQuestion.getQuestionEnglish() :
                        null);
                }
        }
        // Runs for every type, so r0 is filled even when the default branch hid it; a missing
        // question or text gives an empty string, not null.
        if (Preconditions.isEqual(appLanguage, str)) {
            TextView textView = (TextView) binding.r0;
            QuestionModel mQuestion = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
            String label = "";
            if (mQuestion != null) {
                String questionBhs = mQuestion.getQuestionBahasa();
                if (questionBhs != null) {
                    label = questionBhs;
                }
            }
            textView.setText(label);
        } else {
            TextView textView = (TextView) binding.r0;
            QuestionModel mQuestion = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
            String label = "";
            if (mQuestion != null) {
                String questionEng = mQuestion.getQuestionEnglish();
                if (questionEng != null) {
                    label = questionEng;
                }
            }
            textView.setText(label);
        }
        RatingBar ratingBar = (RatingBar) binding.q0;
        // Set on each bind and replacing the bar's previous listener, so rating changes go to the
        // model that was bound last.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(_modelClaimProposalSatisfaction, this));
        TextWatcher textWatcher = new FieldTextWatcher(_modelClaimProposalSatisfaction, this, 1);
        EditText editTextWatcher = (EditText) binding.p0;
        editTextWatcher.addTextChangedListener(textWatcher);
    }

}
