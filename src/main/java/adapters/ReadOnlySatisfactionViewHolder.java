/*
 * Shows a previously answered satisfaction question without letting the user change it. bind maps
 * the question's ProviderType to a number and picks one of three layouts: disabled free-text
 * feedback, a rating bar used as an indicator with its question label, or plain question text.
 * Question text is taken in Indonesian when the system locale tag equals id-ID and in English
 * otherwise. No listeners are attached, and the model is only read.
 */
package adapters;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.h_2;
import app.check.Preconditions;
import app.enums.ProviderType;
import app.model.ClaimProposalSatisfaction;
import app.model.QuestionModel;
import adapters.LatLngPoint;

import java.util.Locale;

public final class ReadOnlySatisfactionViewHolder extends LatLngPoint {

    public final h_2 binding;

    public ReadOnlySatisfactionViewHolder(h_2 _binding) {
        super(_binding.j());
        this.binding = _binding;
    }

    public final void bind(ClaimProposalSatisfaction _modelClaimProposalSatisfaction) {
        Preconditions.checkParamNotNull(_modelClaimProposalSatisfaction, "modelClaimProposalSatisfaction");
        h_2 binding = this.binding;
        // Reads the system configuration, not the app's resources: from API 24 on it takes the
        // first locale in the list, and before that the JVM default.
        Locale localeAppInfo = Build.VERSION.SDK_INT >= 24
            ? Resources.getSystem().getConfiguration().getLocales().get(0)
            : Locale.getDefault();
        // Compared as a whole tag, so only language id with region ID picks Indonesian; a bare id
        // tag or en-US takes English.
        String appLanguage = localeAppInfo.toLanguageTag();
        String value = "id-ID";
        QuestionModel questionModel = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
        ProviderType providerType = null;
        // With no question, providerType stays null and maps to -1, which gives the plain-text
        // layout.
        if (questionModel != null) {
            providerType = questionModel.getQuestionFor();
        }
        // 1-2: free-text feedback, 3-4: star rating, anything else: plain text, -1: no question
        int questionType;
        if (providerType != null) {
            switch (providerType) {
                case FeedbackWorkshop:
                    questionType = 1;
                    break;
                case FeedbackBRINS:
                    questionType = 2;
                    break;
                case BRINS:
                    questionType = 3;
                    break;
                case Workshop:
                    questionType = 4;
                    break;
                default:
                    // Any other ProviderType maps to 0, which also falls to the plain-text layout.
                    questionType = 0;
                    break;
            }
        } else {
            questionType = -1;
        }
        switch (questionType) {
            case 1:
            case 2:
                ((RatingBar) binding.q0).setVisibility(View.GONE);
                ((EditText) binding.p0).setVisibility(View.VISIBLE);
                // Shows the stored feedback, then disables the field and hides the r0 label, so
                // only the answer is visible.
                if (_modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion() != null) {
                    ((EditText) binding.p0).setText(_modelClaimProposalSatisfaction.getFeedback());
                }
                ((EditText) binding.p0).setEnabled(false);
                ((TextView) binding.r0).setVisibility(View.GONE);
                break;
            // The bar is made an indicator so touches don't change it; a null rating shows as 0
            // stars, and r0 carries the question in the chosen language.
            case 3:
            case 4:
                ((RatingBar) binding.q0).setVisibility(View.VISIBLE);
                ((RatingBar) binding.q0).setIsIndicator(true);
                ((EditText) binding.p0).setVisibility(View.GONE);
                ((RatingBar) binding.q0).setRating(_modelClaimProposalSatisfaction.getRating() != null ? _modelClaimProposalSatisfaction.getRating() :
                    0f);
                ((RatingBar) binding.q0).setEnabled(true);
                if (Preconditions.isEqual(appLanguage, value)) {
                    TextView textView = (TextView) binding.r0;
                    QuestionModel question = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
                    textView.setText(question != null ? question.getQuestionBahasa() :
                        null);
                } else {
                    TextView textView = (TextView) binding.r0;
                    QuestionModel question = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
                    textView.setText(question != null ? question.getQuestionEnglish() :
                        null);
                }
                break;
            // Types 0 and -1 hide every input and the r0 label and show the question in s0; with
            // no question, s0 is set to null.
            default:
                ((TextView) binding.r0).setVisibility(View.GONE);
                ((RatingBar) binding.q0).setVisibility(View.GONE);
                ((EditText) binding.p0).setVisibility(View.GONE);
                ((TextView) binding.s0).setVisibility(View.VISIBLE);
                if (Preconditions.isEqual(appLanguage, value)) {
                    TextView textView = (TextView) binding.s0;
                    QuestionModel question = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
                    textView.setText(question != null ? question.getQuestionBahasa() :
                        null);
                } else {
                    TextView textView = (TextView) binding.s0;
                    QuestionModel question = _modelClaimProposalSatisfaction.getModelClaimProposalSatisfactionQuestion();
                    textView.setText(question != null ? question.getQuestionEnglish() :
                        null);
                }
        }
    }

}
