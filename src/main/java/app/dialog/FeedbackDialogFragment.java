/*
 * Runs one of two dialogs, fixed by kind at construction: kind 0 is the share-feedback sheet
 * opened from MainActivity, and kind 1 shows a list of claim-proposal answers in a RecyclerView.
 * Each lifecycle method switches on kind, and the untyped fields change meaning with it. state
 * holds the LayoutGroupBinding or the answer list, viewModel holds the ProductViewModel or the
 * DetailListAdapter, and surveyBinding holds the last Feedback or the survey binding. onCreateView
 * must fill the binding before onViewCreated reads it, and onDestroyView drops it again.
 * FeedbackClickListener reads these fields from outside.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterNotifier;

import com.google.android.material.checkbox.MaterialCheckBox;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.remote.ProductViewModel;

import java.util.ArrayList;
import java.util.List;

import app.claim.click.ClaimClickHandler;

import app.tasks2.TaskCallbacks;

import adapters.DetailListAdapter;

import app.check.Preconditions;

import app.binding.LayoutGroupBinding;

import androidx.lifecycle.ViewModelProvider;

import views.ViewFinder;

import app.base.BaseFragment;

public final class FeedbackDialogFragment extends BaseFragment {

    /**
     * Holds the MainActivity for kind 0, which FeedbackClickListener uses to show a failed
     * validation, or the answer list for kind 1.
     */
    public final Object argument;
    public final int kind;
    /**
     * Kind 0: the LayoutGroupBinding between onCreateView and onDestroyView, read through
     * getFeedbackBinding. Kind 1: an empty list from the constructor, replaced by argument in
     * onViewCreated.
     */
    public Object state;
    /**
     * Kind 0: the ProductViewModel from onViewCreated, which FeedbackClickListener uses to submit.
     * Kind 1: the DetailListAdapter for the answer list. Null until onViewCreated for both kinds.
     */
    public Object viewModel;
    /**
     * Kind 0: the last Feedback built by FeedbackClickListener. Kind 1: the survey binding, set in
     * onCreateView and cleared in onDestroyView.
     */
    public Object surveyBinding;

    /**
     * Matches the kind that the MainActivity and no-argument constructors set.
     */
    public static final int DEFAULT_KIND = 0;

    public FeedbackDialogFragment(MainActivity mainActivity) {
        super();
        
        kind = 0;
        // A null activity throws here, so argument is null only in a sheet the framework made again.
        Preconditions.checkNotNullParameter(mainActivity, "activityMain");
        argument = mainActivity;
    }

    /**
     * The framework makes the sheet again this way when the activity is recreated (the phone
     * turned): what opened it is not kept, so argument is null and onCreate closes the sheet.
     */
    public FeedbackDialogFragment() {
        super();
        // Always kind 0, so a kind-1 dialog that the framework makes again comes back as a kind-0
        // sheet with a null argument, and onCreate closes it.
        kind = 0;
        argument = null;
    }

    /**
     * Kind 1 takes the answers to show; the list is kept as argument and only moved into state by
     * onViewCreated.
     */
    public FeedbackDialogFragment(List claimProposalQuestionAnswerList) {
        super();
        
        kind = 1;
        Preconditions.checkNotNullParameter(claimProposalQuestionAnswerList, "listModelClaimProposalSatisfaction");
        argument = claimProposalQuestionAnswerList;
        // state starts as an empty list, so it is not null before onViewCreated; there it is
        // replaced rather than filled.
        ArrayList items = new ArrayList<>();
        state = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both kinds apply the style after super.onCreate; only kind 0 checks for a missing
        // argument.
        switch (kind) {
            case 0: {
                super.onCreate(savedInstanceState);
                applyStyle();
                if (argument == null) dismiss();
                break;
            }
            default: {
                super.onCreate(savedInstanceState);
                applyStyle();
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is false, so the container only supplies layout parameters and the
                // fragment manager adds the returned view.
                View view = inflater.inflate(R.layout.dialog_share_feedback, container, false);
                // id always names the view looked up last, so the exception after the chain names
                // the first missing one. For example, if cardViewOthers is missing, the chain
                // stops at the third lookup with id set to R.id.cardViewOthers.
                int id = R.id.buttonPositive;
                Button buttonPositive = (Button) ViewFinder.findChildViewById(view, R.id.buttonPositive);
                if (buttonPositive != null) {
                    id = R.id.cardViewAppExperience;
                    MaterialCheckBox cardViewAppExperience = (MaterialCheckBox) ViewFinder.findChildViewById(view, R.id.cardViewAppExperience);
                    if (cardViewAppExperience != null) {
                        id = R.id.cardViewOthers;
                        MaterialCheckBox cardViewOthers = (MaterialCheckBox) ViewFinder.findChildViewById(view, R.id.cardViewOthers);
                        if (cardViewOthers != null) {
                            id = R.id.cardViewProductInsurance;
                            MaterialCheckBox cardViewProductInsurance = (MaterialCheckBox) ViewFinder.findChildViewById(view, R.id.cardViewProductInsurance);
                            if (cardViewProductInsurance != null) {
                                id = R.id.editTextFeedback;
                                EditText editTextFeedback = (EditText) ViewFinder.findChildViewById(view, R.id.editTextFeedback);
                                if (editTextFeedback != null) {
                                    id = R.id.imageViewClose;
                                    ImageView imageViewClose = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewClose);
                                    if (imageViewClose != null) {
                                        // The root is cast, not looked up, so id is unchanged; a
                                        // root of another type throws ClassCastException rather
                                        // than the missing-view exception.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        id = R.id.textViewDescription;
                                        TextView textViewDescription = (TextView) ViewFinder.findChildViewById(view, R.id.textViewDescription);
                                        if (textViewDescription != null) {
                                            id = R.id.textViewTitle;
                                            TextView textViewTitle = (TextView) ViewFinder.findChildViewById(view, R.id.textViewTitle);
                                            if (textViewTitle != null) {
                                                id = R.id.textViewTitleAppExperience;
                                                TextView textViewTitleAppExperience = (TextView) ViewFinder.findChildViewById(view, R.id.textViewTitleAppExperience);
                                                if (textViewTitleAppExperience != null) {
                                                    id = R.id.textViewTitleOthers;
                                                    TextView textViewTitleOthers = (TextView) ViewFinder.findChildViewById(view, R.id.textViewTitleOthers);
                                                    if (textViewTitleOthers != null) {
                                                        id = R.id.textViewTitleProductInsurance;
                                                        TextView textViewTitleProductInsurance = (TextView) ViewFinder.findChildViewById(view, R.id.textViewTitleProductInsurance);
                                                        if (textViewTitleProductInsurance != null) {
                                                            // The root ConstraintLayout is passed twice: once as
                                                            // the binding's root and once as one of its views.
                                                            LayoutGroupBinding binding = new LayoutGroupBinding(constraintLayout, buttonPositive, cardViewAppExperience, cardViewOthers, cardViewProductInsurance, editTextFeedback, imageViewClose, constraintLayout, textViewDescription, textViewTitle, textViewTitleAppExperience, textViewTitleOthers, textViewTitleProductInsurance);
                                                            // Stored before getFeedbackBinding is called, since
                                                            // that method rejects a null state.
                                                            this.state = binding;
                                                            LayoutGroupBinding gb = this.getFeedbackBinding();
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) gb.root;
                                                            Preconditions.checkNotNullExpressionValue(constraintLayout2, "_getBindingDialogShareFeedback.root");
                                                            return constraintLayout2;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns id into the
                // resource name used in the message.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                Preconditions.checkNotNullParameter(inflater, "inflater");
                // Kind 1 gets its binding from h_2.p with the same inflater and container. It is
                // kept in surveyBinding, not state, because state holds the answer list for this
                // kind.
                androidx.fragment.app.h_2 binding = androidx.fragment.app.h_2.p(inflater, container);
                surveyBinding = binding;
                ConstraintLayout constraintLayout = binding.k();
                Preconditions.checkNotNullExpressionValue(constraintLayout, "_getBindingDialogSurveyCustomerSatisfaction.root");
                return constraintLayout;
            }
        }
    }

    @Override
    public void onDestroyView() {
        switch (kind) {
            case 0: {
                super.onDestroyView();
                // Dropping the binding lets the old view tree go while the fragment lives on;
                // getFeedbackBinding fails from here until the next onCreateView.
                state = null;
                break;
            }
            default: {
                super.onDestroyView();
                // Kind 1 clears surveyBinding instead, the field that holds its binding.
                surveyBinding = null;
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(view, "view");
                // ViewModelProvider(this) scopes the view model to this fragment, so the same
                // instance is returned while the fragment lives, even when its view is recreated.
                viewModel = (ProductViewModel) new ViewModelProvider(this).get(ProductViewModel.class);
                LayoutGroupBinding binding = this.getFeedbackBinding();
                ImageView imageViewClose = (ImageView) binding.imageOne;
                // Listener kind 0 dismisses the sheet and any other number submits, so these
                // numbers must match FeedbackClickListener's switch.
                imageViewClose.setOnClickListener(new FeedbackClickListener(this, 0));
                Button buttonPositive = (Button) binding.button;
                buttonPositive.setOnClickListener(new FeedbackClickListener(this, 1));
                Object object = viewModel;
                if (object == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelFeedback");
                    throw null;
                }
                ProductViewModel viewModel = (ProductViewModel) object;
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, and a new one is added with the next view.
                viewModel.resultLive.observe(getViewLifecycleOwner(), new TaskCallbacks(this, 6));
                break;
            }
            default: {
                Preconditions.checkNotNullParameter(view, "view");
                // surveyBinding was set in onCreateView; checkNotNull rejects a call made outside
                // that window.
                androidx.fragment.app.h_2 binding = (androidx.fragment.app.h_2)surveyBinding;
                Preconditions.checkNotNull(binding);
                Object listObject = this.argument;
                // The empty list from the constructor is replaced by argument, so the adapter is
                // given the caller's list object.
                state = (List)listObject;
                DetailListAdapter adapterClaim = new DetailListAdapter((List)state, 0);
                // The adapter goes into viewModel, the field kind 0 uses for its view model, so
                // every read of it must cast to the type matching kind.
                viewModel = adapterClaim;
                ((RecyclerView)binding.s0).setAdapter((DetailListAdapter)this.viewModel);
                RecyclerView recycler = (RecyclerView)binding.s0;
                Context context = this.requireContext();
                // A LinearLayoutManager built without an orientation lays rows out vertically.
                recycler.setLayoutManager(new LinearLayoutManager(context));
                Object viewModelObject = this.viewModel;
                DetailListAdapter listAdapter;
                if (viewModelObject != null) {
                    listAdapter = (DetailListAdapter)viewModelObject;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterRecyclerClaimProposalSatisfactionQuestionResultItem");
                    throw null;
                }
                AdapterNotifier notifier = listAdapter;
                ((AdapterNotifier) notifier).notifyDataSetChanged();
                ((ImageView)binding.q0).setOnClickListener(new ClaimClickHandler(this, 14));
                ((Button)binding.p0).setVisibility(8);
                break;
            }
        }
    }

    public final LayoutGroupBinding getFeedbackBinding() {
        // Only valid for kind 0: for kind 1 state holds a List and this cast throws
        // ClassCastException. Before onCreateView or after onDestroyView state is null, and
        // checkNotNull rejects it.
        LayoutGroupBinding requireNotNull = (LayoutGroupBinding)state;
        Preconditions.checkNotNull(requireNotNull);
        return requireNotNull;
    }
}
