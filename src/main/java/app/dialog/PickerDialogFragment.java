package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.FeedbackAdapter;
import app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The customer satisfaction survey sheet of a claim (dialog_survey_customersatisfaction), opened from
 * the claim tracking page with its questions (ClaimProposalSatisfaction items): each question is
 * answered in its row (FeedbackAdapter); submit hands the answered list to onSubmit (ProductDetailBinder
 * kind 4 sends the answers) and closes the sheet, as the close icon does.
 */
public final class PickerDialogFragment extends BaseFragment {
    /** One answer per question (the tracking page hands the questions and their section titles); the rows fill them in. */
    public final List items;
    public final Function1 onSubmit;
    private h_2 binding;

    public PickerDialogFragment(List questions, Function1 onSubmit) {
        java.util.ArrayList<app.model.ClaimProposalSatisfaction> answers = new java.util.ArrayList<>();
        for (Object item : questions) {
            if (item instanceof app.model.QuestionModel) {
                app.model.QuestionModel question = (app.model.QuestionModel) item;
                answers.add(new app.model.ClaimProposalSatisfaction(null, null, null, null, null, null, null, null, null, null, null,
                        question.getID(), null, null, question.getToken(), question));
            } else {
                answers.add((app.model.ClaimProposalSatisfaction) item);
            }
        }
        this.items = answers;
        this.onSubmit = onSubmit;
    }

    /**
     * The framework makes the sheet again this way when the activity is recreated (the phone
     * turned): the questions and onSubmit are not kept, so they are null and onCreate closes it.
     */
    public PickerDialogFragment() {
        this.items = null;
        this.onSubmit = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle();
        if (items == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = h_2.p(inflater, container);
        return binding.k();
    }

    @Override
    public void onViewCreated(View view) {
        RecyclerView list = (RecyclerView) binding.s0;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new FeedbackAdapter(items, () -> Unit.INSTANCE));
        ((View) binding.q0).setOnClickListener(v -> dismiss());
        ((View) binding.p0).setOnClickListener(v -> {
            onSubmit.invoke(items);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
