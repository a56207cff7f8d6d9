/*
 * Handles the reply to one claim-tracking service call. Each instance holds the ServiceResult, a
 * ClaimTrackingFragment and an int type, and every hook switches on that type. onOtherStatus does
 * the main work when the response code is "0": type 0 opens the payment dialog and rebinds
 * satisfaction, type 1 builds the survey list and rating averages, type 2 builds the question
 * list, and any other type renders the tracking timeline through bindTrackingUi. The other four
 * hooks hand the response to the activity. Results land in the fragment's fields, and claim data
 * is read from its _fragmentClaimVehicle, which must be set first.
 */
package app.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ab.BaseModel;
import ab.TableModel;
import com.google.gson.Gson;
import app.reflect.TypeToken;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import hb.GsonHelper;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.util.MediaUtils;
import app.check.AppUtils;
import app.check.Preconditions;
import app.enums.ClaimStage;
import app.enums.ClaimStatus;
import app.enums.ProviderType;
import app.enums.QuestionType;
import app.binding.ClaimTrackingBinding;
import app.dialog.PaymentDialogFragment;
import compat.ContextCompatHelper;
import dates.DateUtils;
import app.form.BaseFormFragment;
import util.ActivityUtils;
import compat.ColorResourceHelper;
import compat.DrawableResourceHelper;
import app.callback.ResponseCallback;
import app.model.ClaimHistory;
import app.model.ClaimProposalParcel;
import app.model.ClaimProposalSatisfaction;
import app.model.ClaimProposalTracking;
import app.model.QuestionModel;
import app.model.ServiceResult;
import app.core.EnumOrdinals;
import kotlin.collections.CollectionsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * One instance answers one response. The caller picks which of the five ResponseCallback hooks
 * runs; nothing in this class calls them itself. All shared state lives on the fragment, not here.
 */
public final class ClaimTrackingCallback implements ResponseCallback {
    /**
     * The service reply being handled. Its response code and data payload drive the success
     * branches of onOtherStatus, and the other hooks pass it to the activity.
     */
    public final ServiceResult modelResponse;

    /**
     * The fragment this callback writes into: entries, milestoneCount, surveyItems, photoItems,
     * isTotalLossOnly and the four photo fields. Its binding is passed to checkNotNull before each
     * use.
     */
    public final ClaimTrackingFragment fragment;

    /**
     * Chooses the request this reply belongs to. Values 0, 1 and 2 have their own branches. Any
     * other value takes the default branches, which in onOtherStatus means bindTrackingUi.
     */
    public final int type;

    /**
     * Every type takes the same path here: the response goes to showModelSuccess on the fragment's
     * activity, so the switch on type does not change the outcome of this hook.
     */
    @Override // ya.ResponseCallback
    public final void onSpecialStatus() {
        switch (this.type) {
            case 0: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.showModelSuccess(response);
                return;
            }
            case 1: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.showModelSuccess(response);
                return;
            }
            case 2: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.showModelSuccess(response);
                return;
            }
            default: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.showModelSuccess(response);
                return;
            }
        }
    }

    /**
     * Main hook. Types 0, 1 and 2 first compare the service response code with "0" and only then
     * parse data and change the fragment. A different code goes to handleModelResponse with a
     * response-failure action for types 0 and 2, while for type 1 it only hides the keyboard. The
     * default type always calls bindTrackingUi, which checks the code itself.
     */
    @Override // ya.ResponseCallback
    public final void onOtherStatus() {
        switch (this.type) {
            case 0: {
                // Type 0 success. The keyboard is hidden and isTotalLossOnly is set, which later
                // makes bindTrackingUi pick milestone 12 over 11 where it tests the flag. Then the
                // payment dialog is shown with tag "TAG", and satisfaction is rebound from the
                // vehicle fragment's claim data.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFragment = this.fragment;
                    int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                    ActivityUtils.hideSoftKeyboard(baseFragment.getMainActivity().getInputMethodManager(), this.fragment.getMainActivity());
                    this.fragment.isTotalLossOnly = true;
                    MainActivity mainActivity = this.fragment.getMainActivity();
                    // The dialog is shown through the child fragment manager, so it belongs to
                    // this fragment rather than to the activity's own manager.
                    new PaymentDialogFragment(mainActivity).show(this.fragment.getChildFragmentManager(), "TAG");
                    ClaimTrackingFragment trackingFragment = this.fragment;
                    ClaimVehicleFragment claimVehicleFragment = trackingFragment._fragmentClaimVehicle;
                    // A null _fragmentClaimVehicle goes to throwUninitializedProperty, and throw
                    // null then ends the branch with a NullPointerException if that call returns.
                    // Every later read of _fragmentClaimVehicle in this file repeats the same
                    // guard.
                    if (claimVehicleFragment == null) {
                        Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                        throw null;
                    }
                    trackingFragment.bindSatisfaction(claimVehicleFragment.claimData);
                } else {
                    BaseFormFragment baseFragment = this.fragment;
                    int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                    BaseDialogActivity activity = baseFragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    // The activity gets the response with SUBMIT_SATISFACTION_ON_RESPONSE_FAILURE,
                    // the same family of type-0 actions used in onError and onSecondSpecialStatus.
                    activity.handleModelResponse(response, ClaimTrackingActions.SUBMIT_SATISFACTION_ON_RESPONSE_FAILURE);
                }
                return;
            }
            case 1: {
                // Type 1 success. The data payload is decoded into ClaimProposalSatisfaction items
                // and split into four lists by the provider of each item's question. An item with
                // a null question, or with a provider outside the four, lands in no list and never
                // reaches surveyItems.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    ClaimTrackingFragment trackingFragment = this.fragment;
                    // The flag is set before the payload is parsed, so it is already set even if
                    // parsing fails afterwards.
                    trackingFragment.isTotalLossOnly = true;
                    // The payload string is decoded with the activity's Gson instance, with the
                    // element type taken from the anonymous TypeToken subclass.
                    Object parsed = trackingFragment.getMainActivity().getGson().fromJson(this.modelResponse.getData(),
                            new TypeToken<List<? extends ClaimProposalSatisfaction>>() {
                            }.getType());
                    Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026factionModel>>() {}.type)");
                    List<ClaimProposalSatisfaction> models = (List) parsed;
                    ArrayList<ClaimProposalSatisfaction> brinsItems = new ArrayList<>();
                    for (ClaimProposalSatisfaction item : models) {
                        QuestionModel questionModel = item.getModelClaimProposalSatisfactionQuestion();
                        if ((questionModel != null ? questionModel.getQuestionFor() : null) == ProviderType.BRINS) {
                            brinsItems.add(item);
                        }
                    }
                    ArrayList<ClaimProposalSatisfaction> workshopItems = new ArrayList<>();
                    for (ClaimProposalSatisfaction item : models) {
                        QuestionModel questionModel = item.getModelClaimProposalSatisfactionQuestion();
                        if ((questionModel != null ? questionModel.getQuestionFor() : null) == ProviderType.Workshop) {
                            workshopItems.add(item);
                        }
                    }
                    ArrayList<ClaimProposalSatisfaction> feedbackBrinsItems = new ArrayList<>();
                    for (ClaimProposalSatisfaction item : models) {
                        QuestionModel questionModel = item.getModelClaimProposalSatisfactionQuestion();
                        if ((questionModel != null ? questionModel.getQuestionFor() : null) == ProviderType.FeedbackBRINS) {
                            feedbackBrinsItems.add(item);
                        }
                    }
                    ArrayList<ClaimProposalSatisfaction> feedbackWorkshopItems = new ArrayList<>();
                    for (ClaimProposalSatisfaction item : models) {
                        QuestionModel questionModel = item.getModelClaimProposalSatisfactionQuestion();
                        if ((questionModel != null ? questionModel.getQuestionFor() : null) == ProviderType.FeedbackWorkshop) {
                            feedbackWorkshopItems.add(item);
                        }
                    }
                    // Builds the header row for the first section: a QuestionModel of type
                    // Question whose two label arguments both hold the same title string, wrapped
                    // in a ClaimProposalSatisfaction so it can sit in surveyItems beside the real
                    // answers.
                    QuestionType questionType = QuestionType.Question;
                    String brinsTitle = this.fragment.getString(R.string.LABEL_CLAIM_SATISFACTIONBRINS_TITLE);
                    String brinsLabel = this.fragment.getString(R.string.LABEL_CLAIM_SATISFACTIONBRINS_TITLE);
                    QuestionModel brinsQuestion = new QuestionModel(null, null, brinsLabel, brinsTitle, null, questionType, 19);
                    ClaimProposalSatisfaction brinsSection = new ClaimProposalSatisfaction(brinsQuestion, 32767);
                    // surveyItems is appended to here, not cleared. The order is the header, then
                    // the ProviderType.BRINS answers, then the FeedbackBRINS answers.
                    this.fragment.surveyItems.add(brinsSection);
                    this.fragment.surveyItems.addAll(brinsItems);
                    this.fragment.surveyItems.addAll(feedbackBrinsItems);
                    ClaimVehicleFragment claimVehicleFragment = this.fragment._fragmentClaimVehicle;
                    if (claimVehicleFragment == null) {
                        Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                        throw null;
                    }
                    // The repair-shop section is added only when the vehicle code equals neither
                    // "DM02050007" nor "DM02050005". Its header, Workshop answers and
                    // FeedbackWorkshop answers follow the first section in that order. The same
                    // two-code test gates the workshop average below and the layout choice in
                    // bindTrackingUi.
                    if (!Preconditions.areEqual(claimVehicleFragment.claimData.getVehicleCode(), "DM02050007")) {
                        ClaimVehicleFragment claimVehicleFragment2 = this.fragment._fragmentClaimVehicle;
                        if (claimVehicleFragment2 == null) {
                            Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                            throw null;
                        }
                        if (!Preconditions.areEqual(claimVehicleFragment2.claimData.getVehicleCode(), "DM02050005")) {
                            String repairTitle = this.fragment.getString(R.string.LABEL_CLAIM_SATISFACTIONREPAIRSHOP_TITLE);
                            String repairLabel = this.fragment.getString(R.string.LABEL_CLAIM_SATISFACTIONREPAIRSHOP_TITLE);
                            QuestionModel repairQuestion = new QuestionModel(null, null, repairLabel, repairTitle, null, questionType, 19);
                            ClaimProposalSatisfaction repairSection = new ClaimProposalSatisfaction(repairQuestion, 32767);
                            this.fragment.surveyItems.add(repairSection);
                            this.fragment.surveyItems.addAll(workshopItems);
                            this.fragment.surveyItems.addAll(feedbackWorkshopItems);
                        }
                    }
                    // Builds the average as a sum of rating divided by count, so the result is the
                    // mean with a missing rating counted as 0. Example: ratings 4, 5 and null over
                    // three items give 4/3 + 5/3 + 0 = 3.0. An empty list skips the loop and
                    // leaves 0.0, so there is never a division by zero.
                    double satisfactionBrinsSum = 0.0d;
                    for (ClaimProposalSatisfaction modelClaimProposalSatisfaction : brinsItems) {
                        Integer rating = modelClaimProposalSatisfaction.getRating();
                        satisfactionBrinsSum += ((double) (rating != null ? rating.intValue() : 0)) / brinsItems.size();
                    }
                    ClaimTrackingBinding brinsLayoutBinding = this.fragment.binding;
                    Preconditions.checkNotNull(brinsLayoutBinding);
                    // setVisibility(0) is View.VISIBLE; the first summary block is revealed once
                    // its average is ready.
                    brinsLayoutBinding.layoutSatisfactionBrins.setVisibility(0);
                    ClaimTrackingBinding brinsAverageBinding = this.fragment.binding;
                    Preconditions.checkNotNull(brinsAverageBinding);
                    // The average is rendered with the "%.1f" pattern, one decimal place, and
                    // passed as the format argument of
                    // LABEL_CLAIMTRACKING_SATISFACTIONAVERAGEPERTOTAL.
                    brinsAverageBinding.textViewSatisfactionBrinsAverage.setText(this.fragment.getString(R.string.LABEL_CLAIMTRACKING_SATISFACTIONAVERAGEPERTOTAL,
                            android.support.v4.media.c_2.t(new Object[]{Double.valueOf(satisfactionBrinsSum)}, 1, "%.1f", "format(format, *args)")));
                    ClaimVehicleFragment claimVehicleFragment3 = this.fragment._fragmentClaimVehicle;
                    if (claimVehicleFragment3 == null) {
                        Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                        throw null;
                    }
                    if (!Preconditions.areEqual(claimVehicleFragment3.claimData.getVehicleCode(), "DM02050007")) {
                        ClaimVehicleFragment claimVehicleFragment4 = this.fragment._fragmentClaimVehicle;
                        if (claimVehicleFragment4 == null) {
                            Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                            throw null;
                        }
                        if (!Preconditions.areEqual(claimVehicleFragment4.claimData.getVehicleCode(), "DM02050005")) {
                            // The workshop average uses the same per-item division, over
                            // workshopItems only. Feedback items are added to surveyItems but
                            // enter neither average.
                            double satisfactionWorkshopSum = 0.0d;
                            for (ClaimProposalSatisfaction modelClaimProposalSatisfaction2 : workshopItems) {
                                Integer rating2 = modelClaimProposalSatisfaction2.getRating();
                                satisfactionWorkshopSum += ((double) (rating2 != null ? rating2.intValue() : 0)) / workshopItems.size();
                            }
                            ClaimTrackingBinding workshopLayoutBinding = this.fragment.binding;
                            Preconditions.checkNotNull(workshopLayoutBinding);
                            workshopLayoutBinding.layoutSatisfactionWorkshop.setVisibility(0);
                            ClaimTrackingBinding workshopAverageBinding = this.fragment.binding;
                            Preconditions.checkNotNull(workshopAverageBinding);
                            workshopAverageBinding.textViewSatisfactionWorkshopAverage.setText(this.fragment.getString(R.string.LABEL_CLAIMTRACKING_SATISFACTIONAVERAGEPERTOTAL,
                                    android.support.v4.media.c_2.t(new Object[]{Double.valueOf(satisfactionWorkshopSum)}, 1, "%.1f", "format(format, *args)")));
                        }
                    }
                    // Value 8 is View.GONE, so the survey button gives way to the summary layout
                    // shown next.
                    ClaimTrackingBinding surveyButtonBinding = this.fragment.binding;
                    Preconditions.checkNotNull(surveyButtonBinding);
                    surveyButtonBinding.buttonSatisfactionSurvey.setVisibility(8);
                    ClaimTrackingBinding summaryBinding = this.fragment.binding;
                    Preconditions.checkNotNull(summaryBinding);
                    summaryBinding.layoutSatisfactionSummary.setVisibility(0);
                }
                // This runs for both outcomes of type 1. On a code other than "0", hiding the
                // keyboard is the only effect.
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                ActivityUtils.hideSoftKeyboard(baseFragment.getMainActivity().getInputMethodManager(), this.fragment.getMainActivity());
                return;
            }
            case 2: {
                // Type 2 success. The payload is first read into a TableModel, whose own data
                // string holds a JSON list of QuestionModel, so the questions are decoded in two
                // steps.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFragment = this.fragment;
                    int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                    ActivityUtils.hideSoftKeyboard(baseFragment.getMainActivity().getInputMethodManager(), this.fragment.getMainActivity());
                    Gson gson = this.fragment.getMainActivity().getGson();
                    TableModel tableModel = (TableModel) GsonHelper.parseData(this.modelResponse, gson, TableModel.class,
                            "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    String dataJson = tableModel.getData();
                    // An inner data string that is null, empty or blank skips parsing and falls
                    // through to photoItems.clear(). A filled one returns before that clear.
                    if (dataJson != null && dataJson.length() != 0) {
                        String questionsJson = tableModel.getData();
                        if (questionsJson != null && !StringUtils.isBlank(questionsJson)) {
                            Object parsed = this.fragment.getMainActivity().getGson().fromJson(tableModel.getData(),
                                    new TypeToken<List<? extends QuestionModel>>() {
                                    }.getType());
                            Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026uestionModel>>() {}.type)");
                            List<QuestionModel> questions = (List) parsed;
                            // Questions are split by getQuestionFor into the same four provider
                            // groups as type 1. The list must not contain null elements, since
                            // getQuestionFor is called on each one.
                            ArrayList<QuestionModel> brinsItems2 = new ArrayList<>();
                            for (QuestionModel question : questions) {
                                if (question.getQuestionFor() == ProviderType.BRINS) {
                                    brinsItems2.add(question);
                                }
                            }
                            ArrayList<QuestionModel> workshopItems2 = new ArrayList<>();
                            for (QuestionModel question : questions) {
                                if (question.getQuestionFor() == ProviderType.Workshop) {
                                    workshopItems2.add(question);
                                }
                            }
                            ArrayList<QuestionModel> feedbackBrinsItems2 = new ArrayList<>();
                            for (QuestionModel question : questions) {
                                if (question.getQuestionFor() == ProviderType.FeedbackBRINS) {
                                    feedbackBrinsItems2.add(question);
                                }
                            }
                            ArrayList<QuestionModel> feedbackWorkshopItems2 = new ArrayList<>();
                            for (QuestionModel question : questions) {
                                if (question.getQuestionFor() == ProviderType.FeedbackWorkshop) {
                                    feedbackWorkshopItems2.add(question);
                                }
                            }
                            ClaimTrackingFragment trackingFragment = this.fragment;
                            ArrayList photoItems = trackingFragment.photoItems;
                            // These header rows use QuestionType.SectionTitle, unlike the Question
                            // type on the survey headers, and they go straight into photoItems as
                            // plain QuestionModel rows.
                            QuestionType questionType = QuestionType.SectionTitle;
                            String brinsTitle = trackingFragment.getString(R.string.LABEL_CLAIM_SATISFACTIONBRINS_TITLE);
                            String brinsLabel = this.fragment.getString(R.string.LABEL_CLAIM_SATISFACTIONBRINS_TITLE);
                            // Order in photoItems: the first header, the ProviderType.BRINS
                            // questions, then the FeedbackBRINS questions. Like surveyItems, the
                            // list is appended to rather than reset on this path.
                            photoItems.add(new QuestionModel(null, null, brinsLabel, brinsTitle, null, questionType, 19));
                            this.fragment.photoItems.addAll(brinsItems2);
                            this.fragment.photoItems.addAll(feedbackBrinsItems2);
                            ClaimVehicleFragment claimVehicleFragment = this.fragment._fragmentClaimVehicle;
                            if (claimVehicleFragment == null) {
                                Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                                throw null;
                            }
                            // For vehicle codes other than the two tested here, a second
                            // SectionTitle header follows with the Workshop questions and then the
                            // FeedbackWorkshop questions.
                            if (!Preconditions.areEqual(claimVehicleFragment.claimData.getVehicleCode(), "DM02050007")) {
                                ClaimVehicleFragment claimVehicleFragment2 = this.fragment._fragmentClaimVehicle;
                                if (claimVehicleFragment2 == null) {
                                    Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                                    throw null;
                                }
                                if (!Preconditions.areEqual(claimVehicleFragment2.claimData.getVehicleCode(), "DM02050005")) {
                                    ClaimTrackingFragment repairFragment = this.fragment;
                                    ArrayList repairPhotoItems = repairFragment.photoItems;
                                    String repairTitle = repairFragment.getString(R.string.LABEL_CLAIM_SATISFACTIONREPAIRSHOP_TITLE);
                                    String repairLabel = this.fragment.getString(R.string.LABEL_CLAIM_SATISFACTIONREPAIRSHOP_TITLE);
                                    repairPhotoItems.add(new QuestionModel(null, null, repairLabel, repairTitle, null, questionType, 19));
                                    this.fragment.photoItems.addAll(workshopItems2);
                                    this.fragment.photoItems.addAll(feedbackWorkshopItems2);
                                }
                                // Both returns leave photoItems filled; only the empty-data path
                                // reaches the clear below.
                                return;
                            }
                            return;
                        }
                    }
                    // Reached when the TableModel's data is null, empty or blank, so the question
                    // list is emptied.
                    this.fragment.photoItems.clear();
                } else {
                    BaseFormFragment baseFragment = this.fragment;
                    int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                    BaseDialogActivity activity = baseFragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    // Codes other than "0" leave photoItems untouched and go to
                    // handleModelResponse with LOAD_QUESTIONS_ON_RESPONSE_FAILURE.
                    activity.handleModelResponse(response, ClaimTrackingActions.LOAD_QUESTIONS_ON_RESPONSE_FAILURE);
                }
                return;
            }
            // Any other type renders the timeline. There is no code check here, because
            // bindTrackingUi tests for "0" itself and runs its rendering on every code.
            default:
                bindTrackingUi();
                return;
        }
    }

    /**
     * Each type forwards the response with its own ..._ON_REQUEST_FAILURE action, and the default
     * type uses LOAD_TRACKING_ON_REQUEST_FAILURE. No fragment state changes in this hook.
     */
    @Override // ya.ResponseCallback
    public final void onError() {
        switch (this.type) {
            case 0: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleModelResponse(response, ClaimTrackingActions.SUBMIT_SATISFACTION_ON_REQUEST_FAILURE);
                return;
            }
            case 1: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleModelResponse(response, ClaimTrackingActions.LOAD_SATISFACTION_ON_REQUEST_FAILURE);
                return;
            }
            case 2: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleModelResponse(response, ClaimTrackingActions.LOAD_QUESTIONS_ON_REQUEST_FAILURE);
                return;
            }
            default: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleModelResponse(response, ClaimTrackingActions.LOAD_TRACKING_ON_REQUEST_FAILURE);
                return;
            }
        }
    }

    /**
     * Same per-type pattern as onError, but through handleResponseCallback with the
     * ..._ON_CALLBACK_ERROR actions.
     */
    @Override // ya.ResponseCallback
    public final void onSecondSpecialStatus() {
        switch (this.type) {
            case 0: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResponseCallback(response, ClaimTrackingActions.SUBMIT_SATISFACTION_ON_CALLBACK_ERROR);
                return;
            }
            case 1: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResponseCallback(response, ClaimTrackingActions.LOAD_SATISFACTION_ON_CALLBACK_ERROR);
                return;
            }
            case 2: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResponseCallback(response, ClaimTrackingActions.LOAD_QUESTIONS_ON_CALLBACK_ERROR);
                return;
            }
            default: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                BaseDialogActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResponseCallback(response, ClaimTrackingActions.LOAD_TRACKING_ON_CALLBACK_ERROR);
                return;
            }
        }
    }

    /**
     * Renders the whole timeline. It reduces the claim's progress to one number,
     * fragment.milestoneCount, which is 1 to 12 on every path below. Each milestone then gets a
     * state: 2 when the count equals that milestone's number, 3 when the count ranks below it, and
     * 1 otherwise. The ranking uses EnumOrdinals.toOrdinal, or MediaUtils.toZeroBased for
     * milestones 3 and 2. Repair claims draw 4, 5, 6, 7, 11 and 12, the two other codes draw 8 to
     * 12, and both finish with 1, 3 and 2.
     */
    private void bindTrackingUi() {
        // Entries are replaced only on code "0". On any other code, fragment.entries keeps its
        // earlier value and everything below still renders from it.
        if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
            ClaimTrackingFragment trackingFragment = this.fragment;
            int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
            Object parsed = trackingFragment.getMainActivity().getGson().fromJson(this.modelResponse.getData(),
                    new TypeToken<List<? extends ClaimProposalTracking>>() {
                    }.getType());
            Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026rackingModel>>() {}.type)");
            trackingFragment.entries = (List) parsed;
        }
        // From here on, claim data comes from _fragmentClaimVehicle, which is fetched again and
        // null-guarded before each use rather than held in one local.
        ClaimTrackingFragment trackingFragment = this.fragment;
        ClaimVehicleFragment vehicleFragment = trackingFragment._fragmentClaimVehicle;
        if (vehicleFragment == null) {
            Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
            throw null;
        }
        // The result decides which layout is shown and which set of milestone numbers
        // milestoneCount can take.
        boolean isCode07 = Preconditions.areEqual(vehicleFragment.claimData.getVehicleCode(), "DM02050007");
        // The repair tracking applies unless the vehicle code is one of the two payment-only codes
        boolean showRepairTracking = false;
        if (!isCode07) {
            ClaimVehicleFragment codeFragment = trackingFragment._fragmentClaimVehicle;
            if (codeFragment == null) {
                Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                throw null;
            }
            showRepairTracking = !Preconditions.areEqual(codeFragment.claimData.getVehicleCode(), "DM02050005");
        }
        // finishState is set at the end of each branch and applied once after both, through
        // applyFinishMilestone.
        int finishState;
        if (showRepairTracking) {
            Preconditions.checkNotNull(trackingFragment.binding);
            trackingFragment.binding.layoutPaymentTracking.setVisibility(8);
            Preconditions.checkNotNull(trackingFragment.binding);
            trackingFragment.binding.layoutRepairTracking.setVisibility(0);
            // A repair claim with entries derives the count from them; with no entries it falls to
            // the claim-status rule in the else branch further down.
            Collection trackedEntries = trackingFragment.entries;
            if (trackedEntries != null && !trackedEntries.isEmpty()) {
                List<? extends ClaimProposalTracking> entryList = trackingFragment.entries;
                // Only the final list element decides the repair milestone, so the code treats it
                // as the latest entry. A null phase yields a null ordinal, which is passed to
                // checkNotNull.
                ClaimProposalTracking lastEntry = entryList.get(entryList.size() - 1);
                ClaimStage lastPhase = lastEntry.getPhase();
                Integer lastOrdinal = lastPhase != null ? lastPhase.ordinal() : null;
                Preconditions.checkNotNull(lastOrdinal);
                // A last phase whose ordinal is at or below ClaimStage.Mantle sets count 4, which
                // gives the approval milestone state 2.
                if (lastOrdinal.intValue() <= ClaimStage.Mantle.ordinal()) {
                    trackingFragment.milestoneCount = 4;
                } else {
                    int state;
                    // When the last entry is in Processing, the number of Processing entries
                    // across the whole list picks between milestones 5, 6 and 7.
                    if (lastEntry.getPhase() == ClaimStage.Processing) {
                        ArrayList<ClaimProposalTracking> processingAction = new ArrayList<>();
                        for (ClaimProposalTracking entry : trackingFragment.entries) {
                            if (entry.getPhase() == ClaimStage.Processing) {
                                processingAction.add(entry);
                            }
                        }
                        // Exactly one Processing entry gives 5. With more, a last action of
                        // exactly "Kendaraan keluar" gives 7 and anything else gives 6. Example:
                        // three Processing entries ending with another action give 6.
                        state = processingAction.size() == 1 ? 5 : Preconditions.areEqual(lastEntry.getAction(), "Kendaraan keluar") ? 7 : 6;
                    } else {
                        // Any other phase past Mantle gives 11, or 12 when isTotalLossOnly is set;
                        // types 0 and 1 set that flag in onOtherStatus.
                        state = !trackingFragment.isTotalLossOnly ? 11 : 12;
                    }
                    trackingFragment.milestoneCount = state;
                }
                // The approval date shows the claim's last update date rather than an entry date,
                // and a null date leaves the text empty.
                Preconditions.checkNotNull(trackingFragment.binding);
                TextView approvalDateView = trackingFragment.binding.textViewRepairApprovalDate;
                ClaimVehicleFragment updateFragment = trackingFragment._fragmentClaimVehicle;
                if (updateFragment == null) {
                    Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                    throw null;
                }
                Date lastUpdateDate = updateFragment.claimData.getLastUpdateDate();
                approvalDateView.setText(lastUpdateDate != null ? DateUtils.format(lastUpdateDate) : "");
                // The first Processing entry's date fills the start-checking date. With two or
                // more Processing entries, the under-processing row shows the last one's date and
                // action.
                ArrayList<ClaimProposalTracking> action = new ArrayList<>();
                for (ClaimProposalTracking entry : trackingFragment.entries) {
                    if (entry.getPhase() == ClaimStage.Processing) {
                        action.add(entry);
                    }
                }
                ClaimProposalTracking modelClaimProposalTrackingForGallery;
                // With no Processing entry, the start-checking date and under-processing row are
                // left as they were and there is no gallery candidate yet.
                if (!action.isEmpty()) {
                    Preconditions.checkNotNull(trackingFragment.binding);
                    TextView startCheckingDateView = trackingFragment.binding.textViewStartCheckingDate;
                    Date actionDate = action.get(0).getActionDate();
                    startCheckingDateView.setText(actionDate != null ? DateUtils.format(actionDate) : "");
                    // A single Processing entry hides the under-processing row and keeps no
                    // gallery candidate.
                    if (action.size() > 1) {
                        Preconditions.checkNotNull(trackingFragment.binding);
                        trackingFragment.binding.layoutUnderProcessing.setVisibility(0);
                        modelClaimProposalTrackingForGallery = action.get(action.size() - 1);
                        Preconditions.checkNotNull(trackingFragment.binding);
                        TextView underProcessingDateView = trackingFragment.binding.textViewUnderProcessingDate;
                        Date actionDate2 = modelClaimProposalTrackingForGallery.getActionDate();
                        underProcessingDateView.setText(actionDate2 != null ? DateUtils.format(actionDate2) : "");
                        Preconditions.checkNotNull(trackingFragment.binding);
                        trackingFragment.binding.textViewUnderProcessingAction.setText(action.get(action.size() - 1).getAction());
                        // The last Processing entry stays the gallery source only when its action
                        // is exactly "Penyelesaian"; otherwise the candidate is dropped.
                        if (!Preconditions.areEqual(modelClaimProposalTrackingForGallery.getAction(), "Penyelesaian")) {
                            modelClaimProposalTrackingForGallery = null;
                        }
                    } else {
                        Preconditions.checkNotNull(trackingFragment.binding);
                        trackingFragment.binding.layoutUnderProcessing.setVisibility(8);
                        modelClaimProposalTrackingForGallery = null;
                    }
                } else {
                    modelClaimProposalTrackingForGallery = null;
                }
                // A vehicle-out entry with photos takes precedence for the gallery
                ClaimProposalTracking vehicleOutEntry = null;
                // The first entry that matches wins, through break. An entry whose gallery is null
                // or empty is skipped even when its phase and action match.
                for (ClaimProposalTracking entry : trackingFragment.entries) {
                    if (entry.getPhase() == ClaimStage.Finishing && Preconditions.areEqual(entry.getAction(), "Kendaraan keluar")) {
                        Collection entryGallery = entry.getListModelClaimProposalTrackingGallery();
                        if (entryGallery != null && !entryGallery.isEmpty()) {
                            vehicleOutEntry = entry;
                            break;
                        }
                    }
                }
                if (vehicleOutEntry != null) {
                    modelClaimProposalTrackingForGallery = vehicleOutEntry;
                }
                // With no candidate, the vehicle-out date and all four photo views keep their
                // previous content and visibility.
                if (modelClaimProposalTrackingForGallery != null) {
                    Preconditions.checkNotNull(trackingFragment.binding);
                    TextView vehicleOutDateView = trackingFragment.binding.textViewVehicleOutDate;
                    Date actionDate3 = modelClaimProposalTrackingForGallery.getActionDate();
                    vehicleOutDateView.setText(actionDate3 != null ? DateUtils.format(actionDate3) : "");
                    // The vehicle-out date always comes from the chosen entry. A null or empty
                    // gallery leaves the photo views as they were.
                    Collection galleryItems = modelClaimProposalTrackingForGallery.getListModelClaimProposalTrackingGallery();
                    if (galleryItems != null && !galleryItems.isEmpty()) {
                        List galleryForPhotoOne = modelClaimProposalTrackingForGallery.getListModelClaimProposalTrackingGallery();
                        Preconditions.checkNotNull(galleryForPhotoOne);
                        // Photos are read from slots 0 to 3 with getOrNull, which yields null past
                        // the end. Example: a gallery of two fills photos one and two and hides
                        // views three and four. Items past the fourth are not shown.
                        ClaimProposalParcel photoOne = (ClaimProposalParcel) CollectionsKt.getOrNull(galleryForPhotoOne, 0);
                        List galleryForPhotoTwo = modelClaimProposalTrackingForGallery.getListModelClaimProposalTrackingGallery();
                        Preconditions.checkNotNull(galleryForPhotoTwo);
                        ClaimProposalParcel photoTwo = (ClaimProposalParcel) CollectionsKt.getOrNull(galleryForPhotoTwo, 1);
                        List galleryForPhotoThree = modelClaimProposalTrackingForGallery.getListModelClaimProposalTrackingGallery();
                        Preconditions.checkNotNull(galleryForPhotoThree);
                        ClaimProposalParcel photoThree = (ClaimProposalParcel) CollectionsKt.getOrNull(galleryForPhotoThree, 2);
                        List galleryForPhotoFour = modelClaimProposalTrackingForGallery.getListModelClaimProposalTrackingGallery();
                        Preconditions.checkNotNull(galleryForPhotoFour);
                        ClaimProposalParcel photoFour = (ClaimProposalParcel) CollectionsKt.getOrNull(galleryForPhotoFour, 3);
                        // A slot is used only with a non-null photo whose URL is non-null and not
                        // blank. Otherwise its image view is set to GONE, and the matching
                        // fragment field is left unchanged.
                        if (photoOne != null) {
                            String photoOneUrl = photoOne.getUrl();
                            if (photoOneUrl != null && !StringUtils.isBlank(photoOneUrl)) {
                                // The accepted parcel is kept in the fragment field for its slot:
                                // vehicleAdapter, photoAdapter, documentAdapter and surveyAdapter
                                // for slots 0 to 3.
                                trackingFragment.vehicleAdapter = photoOne;
                                // A file type of exactly "pdf" shows the bundled PDF icon fitted
                                // to the view. A click then goes to OpenLinkClickListener with the
                                // parcel, the fragment and slot index 0. Every other type loads
                                // the image itself.
                                if (Preconditions.areEqual(photoOne.getFileType(), "pdf")) {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoOne.setAdjustViewBounds(true);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoOne.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoOne.setImageResource(R.drawable.icon_pdf);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoOne.setOnClickListener(new OpenLinkClickListener(photoOne, trackingFragment, 0));
                                } else {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    ImageView imageView = trackingFragment.binding.imageViewPhotoOne;
                                    Preconditions.checkNotNullExpressionValue(imageView, "_getBindingFragmentClaimTracking.imageViewPhotoOne");
                                    String string = photoOne.getUrl();
                                    Preconditions.checkNotNull(string);
                                    // The URL goes through replaceString with "../.." and a fixed
                                    // host prefix before loading, and the activity's
                                    // noCacheOptions are passed to the loader.
                                    AppUtils.placeholder(imageView, StringUtils.replaceString(string, "../..", "https://claim.api.insurer.example", false),
                                            trackingFragment.getMainActivity().noCacheOptions);
                                }
                            } else {
                                Preconditions.checkNotNull(trackingFragment.binding);
                                trackingFragment.binding.imageViewPhotoOne.setVisibility(8);
                            }
                        } else {
                            Preconditions.checkNotNull(trackingFragment.binding);
                            trackingFragment.binding.imageViewPhotoOne.setVisibility(8);
                        }
                        // Slot two repeats slot one's logic with its own view, the photoAdapter
                        // field and listener index 1.
                        if (photoTwo != null) {
                            String photoTwoUrl = photoTwo.getUrl();
                            if (photoTwoUrl != null && !StringUtils.isBlank(photoTwoUrl)) {
                                trackingFragment.photoAdapter = photoTwo;
                                if (Preconditions.areEqual(photoTwo.getFileType(), "pdf")) {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoTwo.setAdjustViewBounds(true);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoTwo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoTwo.setImageResource(R.drawable.icon_pdf);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoTwo.setOnClickListener(new OpenLinkClickListener(photoTwo, trackingFragment, 1));
                                } else {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    ImageView imageView2 = trackingFragment.binding.imageViewPhotoTwo;
                                    Preconditions.checkNotNullExpressionValue(imageView2, "_getBindingFragmentClaimTracking.imageViewPhotoTwo");
                                    String string2 = photoTwo.getUrl();
                                    Preconditions.checkNotNull(string2);
                                    AppUtils.placeholder(imageView2, StringUtils.replaceString(string2, "../..", "https://claim.api.insurer.example", false),
                                            trackingFragment.getMainActivity().noCacheOptions);
                                }
                            } else {
                                Preconditions.checkNotNull(trackingFragment.binding);
                                trackingFragment.binding.imageViewPhotoTwo.setVisibility(8);
                            }
                        } else {
                            Preconditions.checkNotNull(trackingFragment.binding);
                            trackingFragment.binding.imageViewPhotoTwo.setVisibility(8);
                        }
                        // Slot three repeats the same logic with documentAdapter and listener
                        // index 2.
                        if (photoThree != null) {
                            String photoThreeUrl = photoThree.getUrl();
                            if (photoThreeUrl != null && !StringUtils.isBlank(photoThreeUrl)) {
                                trackingFragment.documentAdapter = photoThree;
                                if (Preconditions.areEqual(photoThree.getFileType(), "pdf")) {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoThree.setAdjustViewBounds(true);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoThree.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoThree.setImageResource(R.drawable.icon_pdf);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoThree.setOnClickListener(new OpenLinkClickListener(photoThree, trackingFragment, 2));
                                } else {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    ImageView imageView3 = trackingFragment.binding.imageViewPhotoThree;
                                    Preconditions.checkNotNullExpressionValue(imageView3, "_getBindingFragmentClaim\u2026cking.imageViewPhotoThree");
                                    String string3 = photoThree.getUrl();
                                    Preconditions.checkNotNull(string3);
                                    AppUtils.placeholder(imageView3, StringUtils.replaceString(string3, "../..", "https://claim.api.insurer.example", false),
                                            trackingFragment.getMainActivity().noCacheOptions);
                                }
                            } else {
                                Preconditions.checkNotNull(trackingFragment.binding);
                                trackingFragment.binding.imageViewPhotoThree.setVisibility(8);
                            }
                        } else {
                            Preconditions.checkNotNull(trackingFragment.binding);
                            trackingFragment.binding.imageViewPhotoThree.setVisibility(8);
                        }
                        // Slot four repeats the same logic with surveyAdapter and listener index
                        // 3.
                        if (photoFour != null) {
                            String photoFourUrl = photoFour.getUrl();
                            if (photoFourUrl != null && !StringUtils.isBlank(photoFourUrl)) {
                                trackingFragment.surveyAdapter = photoFour;
                                if (Preconditions.areEqual(photoFour.getFileType(), "pdf")) {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoFour.setAdjustViewBounds(true);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoFour.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoFour.setImageResource(R.drawable.icon_pdf);
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    trackingFragment.binding.imageViewPhotoFour.setOnClickListener(new OpenLinkClickListener(photoFour, trackingFragment, 3));
                                } else {
                                    Preconditions.checkNotNull(trackingFragment.binding);
                                    ImageView imageView4 = trackingFragment.binding.imageViewPhotoFour;
                                    Preconditions.checkNotNullExpressionValue(imageView4, "_getBindingFragmentClaim\u2026acking.imageViewPhotoFour");
                                    String string4 = photoFour.getUrl();
                                    Preconditions.checkNotNull(string4);
                                    AppUtils.placeholder(imageView4, StringUtils.replaceString(string4, "../..", "https://claim.api.insurer.example", false),
                                            trackingFragment.getMainActivity().noCacheOptions);
                                }
                            } else {
                                Preconditions.checkNotNull(trackingFragment.binding);
                                trackingFragment.binding.imageViewPhotoFour.setVisibility(8);
                            }
                        } else {
                            Preconditions.checkNotNull(trackingFragment.binding);
                            trackingFragment.binding.imageViewPhotoFour.setVisibility(8);
                        }
                    }
                }
            } else {
                // Repair claim with no entries, so progress comes from the claim status. A status
                // whose ordinal is at or past CompletedWithoutSurvey gives 3, at or past
                // PendingForSurvey gives 2, and anything earlier gives 1. A null status is read as
                // ordinal 0.
                ClaimVehicleFragment statusFragment = trackingFragment._fragmentClaimVehicle;
                if (statusFragment == null) {
                    Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                    throw null;
                }
                ClaimStatus claimStatus = statusFragment.claimData.getClaimStatus();
                int statusState = 1;
                if ((claimStatus != null ? claimStatus.ordinal() : 0) >= ClaimStatus.CompletedWithoutSurvey.ordinal()) {
                    statusState = 3;
                } else {
                    ClaimVehicleFragment pendingFragment = trackingFragment._fragmentClaimVehicle;
                    if (pendingFragment == null) {
                        Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                        throw null;
                    }
                    ClaimStatus pendingStatus = pendingFragment.claimData.getClaimStatus();
                    if ((pendingStatus != null ? pendingStatus.ordinal() : 0) >= ClaimStatus.PendingForSurvey.ordinal()) {
                        statusState = 2;
                    }
                }
                trackingFragment.milestoneCount = statusState;
            }
            // Approval milestone: count 4 gives state 2; otherwise the state is 3 when toOrdinal
            // ranks the count below 4, and 1 if not. The same three-way rule repeats below for 5,
            // 6, 7, 11 and 12.
            int approvalCount = trackingFragment.milestoneCount;
            int approvalState;
            if (approvalCount == 4) {
                approvalState = 2;
            } else {
                // Every branch above assigns a count from 1 to 12, so this throw is not reached
                // from here. A count of 0 would end rendering with a NullPointerException.
                if (approvalCount == 0) {
                    throw null;
                }
                approvalState = EnumOrdinals.toOrdinal(approvalCount) < EnumOrdinals.toOrdinal(4) ? 3 : 1;
            }
            ClaimTrackingBinding approvalBinding = trackingFragment.binding;
            Preconditions.checkNotNull(approvalBinding);
            View approvalBar;
            MainActivity approvalActivity;
            int approvalBarDrawable;
            // The state goes through ClaimTrackingWhenMappings.statusMapping before the switch. A mapped 1
            // draws the passed colour, icon and solid bar, 2 draws current with a solid bar, and
            // anything else draws upcoming with the plain bar.
            switch (ClaimTrackingWhenMappings.statusMapping[EnumOrdinals.toOrdinal(approvalState)]) {
                case 1: {
                    TextView titleView = approvalBinding.textViewRepairApprovalTitle;
                    Context context = trackingFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    titleView.setTextColor(ColorResourceHelper.getColor(context, R.color.THEME_CLAIMTRACKING_PASSED));
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_PASSED, approvalBinding.textViewRepairApprovalDate);
                    approvalBinding.imageViewRepairApproval.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed);
                    approvalBar = approvalBinding.viewBarFirstStage;
                    approvalActivity = trackingFragment.getMainActivity();
                    approvalBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                }
                case 2: {
                    TextView titleView = approvalBinding.textViewRepairApprovalTitle;
                    Context context = trackingFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    titleView.setTextColor(ColorResourceHelper.getColor(context, R.color.THEME_CLAIMTRACKING_CURRENT));
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_CURRENT, approvalBinding.textViewRepairApprovalDate);
                    approvalBinding.imageViewRepairApproval.setImageResource(R.drawable.drawable_milestoneclaimtracking_current);
                    approvalBar = approvalBinding.viewBarFirstStage;
                    approvalActivity = trackingFragment.getMainActivity();
                    approvalBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                }
                default: {
                    TextView titleView = approvalBinding.textViewRepairApprovalTitle;
                    Context context = trackingFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    titleView.setTextColor(ColorResourceHelper.getColor(context, R.color.THEME_CLAIMTRACKING_UPCOMING));
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_UPCOMING, approvalBinding.textViewRepairApprovalDate);
                    approvalBinding.imageViewRepairApproval.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming);
                    approvalBar = approvalBinding.viewBarFirstStage;
                    approvalActivity = trackingFragment.getMainActivity();
                    approvalBarDrawable = R.drawable.drawable_bar_claimtracking;
                    break;
                }
            }
            // The approval bar gets the solid drawable for mapped cases 1 and 2 and the plain one
            // otherwise, set as the view's foreground.
            approvalBar.setForeground(DrawableResourceHelper.getDrawable(approvalActivity, approvalBarDrawable));
            // Milestone 5, start checking, is drawn by a fragment method rather than inline, and
            // that method receives only the unmapped state 1, 2 or 3.
            int checkingCount = trackingFragment.milestoneCount;
            int checkingState;
            if (checkingCount == 5) {
                checkingState = 2;
            } else {
                if (checkingCount == 0) {
                    throw null;
                }
                checkingState = EnumOrdinals.toOrdinal(checkingCount) < EnumOrdinals.toOrdinal(5) ? 3 : 1;
            }
            trackingFragment.applyStartCheckingMilestone(checkingState);
            int processingCount = trackingFragment.milestoneCount;
            int processingState;
            if (processingCount == 6) {
                processingState = 2;
            } else {
                if (processingCount == 0) {
                    throw null;
                }
                processingState = EnumOrdinals.toOrdinal(processingCount) < EnumOrdinals.toOrdinal(6) ? 3 : 1;
            }
            trackingFragment.applyUnderProcessingMilestone(processingState);
            // Milestone 7, vehicle out, follows the same rule, and its state goes to
            // applyVehicleOutMilestone.
            int vehicleOutCount = trackingFragment.milestoneCount;
            int vehicleOutState;
            if (vehicleOutCount == 7) {
                vehicleOutState = 2;
            } else {
                if (vehicleOutCount == 0) {
                    throw null;
                }
                vehicleOutState = EnumOrdinals.toOrdinal(vehicleOutCount) < EnumOrdinals.toOrdinal(7) ? 3 : 1;
            }
            trackingFragment.applyVehicleOutMilestone(vehicleOutState);
            // Payment milestone 11 uses applyPaymentMilestone, the same method the payment layout
            // calls for its own milestone 11 below.
            int paymentCount = trackingFragment.milestoneCount;
            int paymentState;
            if (paymentCount == 11) {
                paymentState = 2;
            } else {
                if (paymentCount == 0) {
                    throw null;
                }
                paymentState = EnumOrdinals.toOrdinal(paymentCount) < EnumOrdinals.toOrdinal(11) ? 3 : 1;
            }
            trackingFragment.applyPaymentMilestone(paymentState);
            // Finish milestone 12: only the state is computed here; it is applied after the
            // branch.
            int finishCount = trackingFragment.milestoneCount;
            if (finishCount == 12) {
                finishState = 2;
            } else {
                if (finishCount == 0) {
                    throw null;
                }
                finishState = EnumOrdinals.toOrdinal(finishCount) < EnumOrdinals.toOrdinal(12) ? 3 : 1;
            }
        } else {
            // Payment layout for the two tested vehicle codes. The repair layout is hidden and the
            // payment one shown, the reverse of the branch above.
            Preconditions.checkNotNull(trackingFragment.binding);
            trackingFragment.binding.layoutPaymentTracking.setVisibility(0);
            Preconditions.checkNotNull(trackingFragment.binding);
            trackingFragment.binding.layoutRepairTracking.setVisibility(8);
            Collection trackedEntries = trackingFragment.entries;
            // With no entries, the claim status sets the count exactly as in the repair branch: 3,
            // 2 or 1.
            if (trackedEntries == null || trackedEntries.isEmpty()) {
                ClaimVehicleFragment statusFragment = trackingFragment._fragmentClaimVehicle;
                if (statusFragment == null) {
                    Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                    throw null;
                }
                // A null status counts as ordinal 0 and so falls below both thresholds, giving
                // count 1.
                ClaimStatus claimStatus = statusFragment.claimData.getClaimStatus();
                int statusState;
                if ((claimStatus != null ? claimStatus.ordinal() : 0) >= ClaimStatus.CompletedWithoutSurvey.ordinal()) {
                    statusState = 3;
                } else {
                    ClaimVehicleFragment pendingFragment = trackingFragment._fragmentClaimVehicle;
                    if (pendingFragment == null) {
                        Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                        throw null;
                    }
                    ClaimStatus pendingStatus = pendingFragment.claimData.getClaimStatus();
                    statusState = (pendingStatus != null ? pendingStatus.ordinal() : 0) >= ClaimStatus.PendingForSurvey.ordinal() ? 2 : 1;
                }
                trackingFragment.milestoneCount = statusState;
            } else {
                // The 8 is a starting value that the chain below always replaces. Mantle gives 9,
                // PaymentAKU gives 10, PaymentInsured gives 11 unless isTotalLossOnly is set, and
                // any other last phase gives 12. Example: a last phase of PaymentInsured with the
                // flag set gives 12.
                trackingFragment.milestoneCount = 8;
                List<? extends ClaimProposalTracking> entryList = trackingFragment.entries;
                ClaimProposalTracking lastEntry = entryList.get(entryList.size() - 1);
                if (lastEntry.getPhase() == ClaimStage.Mantle) {
                    trackingFragment.milestoneCount = 9;
                } else if (lastEntry.getPhase() == ClaimStage.PaymentAKU) {
                    trackingFragment.milestoneCount = 10;
                } else {
                    trackingFragment.milestoneCount = lastEntry.getPhase() == ClaimStage.PaymentInsured && !trackingFragment.isTotalLossOnly ? 11 : 12;
                }
                Preconditions.checkNotNull(trackingFragment.binding);
                TextView submissionDateView = trackingFragment.binding.textViewSubmissionDate;
                // The submission date comes from the first entry, so the first list element is
                // treated as the earliest.
                Date firstDate = trackingFragment.entries.get(0).getActionDate();
                submissionDateView.setText(firstDate != null ? DateUtils.format(firstDate) : "");
                // The Mantle and PaymentInsured dates each use the first entry of that phase. With
                // no such entry, the text view keeps its previous content.
                ArrayList<ClaimProposalTracking> mantleTracking = new ArrayList<>();
                for (ClaimProposalTracking entry : trackingFragment.entries) {
                    if (entry.getPhase() == ClaimStage.Mantle) {
                        mantleTracking.add(entry);
                    }
                }
                if (!mantleTracking.isEmpty()) {
                    Preconditions.checkNotNull(trackingFragment.binding);
                    TextView mantleDateView = trackingFragment.binding.textViewMantleDate;
                    Date mantleDate = mantleTracking.get(0).getActionDate();
                    mantleDateView.setText(mantleDate != null ? DateUtils.format(mantleDate) : "");
                }
                ArrayList<ClaimProposalTracking> paymentInsuredTracking = new ArrayList<>();
                for (ClaimProposalTracking entry : trackingFragment.entries) {
                    if (entry.getPhase() == ClaimStage.PaymentInsured) {
                        paymentInsuredTracking.add(entry);
                    }
                }
                if (!paymentInsuredTracking.isEmpty()) {
                    Preconditions.checkNotNull(trackingFragment.binding);
                    TextView paymentDateView = trackingFragment.binding.textViewPaymentDate;
                    Date paymentDate = paymentInsuredTracking.get(0).getActionDate();
                    paymentDateView.setText(paymentDate != null ? DateUtils.format(paymentDate) : "");
                }
            }
            // The submission milestone uses the same three-way rule with 8 and draws title, date,
            // icon and the shared viewBarFirstStage inline, as the approval milestone does.
            int submissionCount = trackingFragment.milestoneCount;
            int submissionState;
            if (submissionCount == 8) {
                submissionState = 2;
            } else {
                if (submissionCount == 0) {
                    throw null;
                }
                submissionState = EnumOrdinals.toOrdinal(submissionCount) < EnumOrdinals.toOrdinal(8) ? 3 : 1;
            }
            ClaimTrackingBinding submissionBinding = trackingFragment.binding;
            Preconditions.checkNotNull(submissionBinding);
            // The mapping array is read once here and reused for the submission, mantle and
            // payment-AKU switches.
            int[] stateMapping = ClaimTrackingWhenMappings.statusMapping;
            View submissionBar;
            MainActivity submissionActivity;
            int submissionBarDrawable;
            // The mapped state picks colour, icon and bar. Unlike mantle and payment-AKU, the
            // title colour here is set through ColorResourceHelper, while the date goes through
            // MediaUtils.applyTextColor.
            switch (stateMapping[EnumOrdinals.toOrdinal(submissionState)]) {
                case 1: {
                    TextView titleView = submissionBinding.textViewSubmissionTitle;
                    Context context = trackingFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    titleView.setTextColor(ColorResourceHelper.getColor(context, R.color.THEME_CLAIMTRACKING_PASSED));
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_PASSED, submissionBinding.textViewSubmissionDate);
                    submissionBinding.imageViewSubmission.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed);
                    submissionBar = submissionBinding.viewBarFirstStage;
                    submissionActivity = trackingFragment.getMainActivity();
                    submissionBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                }
                case 2: {
                    TextView titleView = submissionBinding.textViewSubmissionTitle;
                    Context context = trackingFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    titleView.setTextColor(ColorResourceHelper.getColor(context, R.color.THEME_CLAIMTRACKING_CURRENT));
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_CURRENT, submissionBinding.textViewSubmissionDate);
                    submissionBinding.imageViewSubmission.setImageResource(R.drawable.drawable_milestoneclaimtracking_current);
                    submissionBar = submissionBinding.viewBarFirstStage;
                    submissionActivity = trackingFragment.getMainActivity();
                    submissionBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                }
                default: {
                    TextView titleView = submissionBinding.textViewSubmissionTitle;
                    Context context = trackingFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    titleView.setTextColor(ColorResourceHelper.getColor(context, R.color.THEME_CLAIMTRACKING_UPCOMING));
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_UPCOMING, submissionBinding.textViewSubmissionDate);
                    submissionBinding.imageViewSubmission.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming);
                    submissionBar = submissionBinding.viewBarFirstStage;
                    submissionActivity = trackingFragment.getMainActivity();
                    submissionBarDrawable = R.drawable.drawable_bar_claimtracking;
                    break;
                }
            }
            submissionBar.setForeground(DrawableResourceHelper.getDrawable(submissionActivity, submissionBarDrawable));
            // The mantle milestone uses 9. Its title and date both go through
            // MediaUtils.applyTextColor, and its bar is viewBarMantle.
            int mantleCount = trackingFragment.milestoneCount;
            int mantleState;
            if (mantleCount == 9) {
                mantleState = 2;
            } else {
                if (mantleCount == 0) {
                    throw null;
                }
                mantleState = EnumOrdinals.toOrdinal(mantleCount) < EnumOrdinals.toOrdinal(9) ? 3 : 1;
            }
            ClaimTrackingBinding mantleBinding = trackingFragment.binding;
            Preconditions.checkNotNull(mantleBinding);
            View mantleBar;
            MainActivity mantleActivity;
            int mantleBarDrawable;
            switch (stateMapping[EnumOrdinals.toOrdinal(mantleState)]) {
                case 1:
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_PASSED, mantleBinding.textViewMantleTitle);
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_PASSED, mantleBinding.textViewMantleDate);
                    mantleBinding.imageViewMantle.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed);
                    mantleBar = mantleBinding.viewBarMantle;
                    mantleActivity = trackingFragment.getMainActivity();
                    mantleBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                case 2:
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_CURRENT, mantleBinding.textViewMantleTitle);
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_CURRENT, mantleBinding.textViewMantleDate);
                    mantleBinding.imageViewMantle.setImageResource(R.drawable.drawable_milestoneclaimtracking_current);
                    mantleBar = mantleBinding.viewBarMantle;
                    mantleActivity = trackingFragment.getMainActivity();
                    mantleBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                default:
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_UPCOMING, mantleBinding.textViewMantleTitle);
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_UPCOMING, mantleBinding.textViewMantleDate);
                    mantleBinding.imageViewMantle.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming);
                    mantleBar = mantleBinding.viewBarMantle;
                    mantleActivity = trackingFragment.getMainActivity();
                    mantleBarDrawable = R.drawable.drawable_bar_claimtracking;
                    break;
            }
            mantleBar.setForeground(DrawableResourceHelper.getDrawable(mantleActivity, mantleBarDrawable));
            // Milestone 10 (PaymentAKU) is drawn on the payment title, date, icon and
            // viewBarPayment views, while milestone 11 goes through applyPaymentMilestone.
            int paymentAkuCount = trackingFragment.milestoneCount;
            int paymentAkuState;
            if (paymentAkuCount == 10) {
                paymentAkuState = 2;
            } else {
                if (paymentAkuCount == 0) {
                    throw null;
                }
                paymentAkuState = EnumOrdinals.toOrdinal(paymentAkuCount) < EnumOrdinals.toOrdinal(10) ? 3 : 1;
            }
            ClaimTrackingBinding paymentAkuBinding = trackingFragment.binding;
            Preconditions.checkNotNull(paymentAkuBinding);
            View paymentAkuBar;
            MainActivity paymentAkuActivity;
            int paymentAkuBarDrawable;
            switch (stateMapping[EnumOrdinals.toOrdinal(paymentAkuState)]) {
                case 1:
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_PASSED, paymentAkuBinding.textViewPaymentTitle);
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_PASSED, paymentAkuBinding.textViewPaymentDate);
                    paymentAkuBinding.imageViewPayment.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed);
                    paymentAkuBar = paymentAkuBinding.viewBarPayment;
                    paymentAkuActivity = trackingFragment.getMainActivity();
                    paymentAkuBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                case 2:
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_CURRENT, paymentAkuBinding.textViewPaymentTitle);
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_CURRENT, paymentAkuBinding.textViewPaymentDate);
                    paymentAkuBinding.imageViewPayment.setImageResource(R.drawable.drawable_milestoneclaimtracking_current);
                    paymentAkuBar = paymentAkuBinding.viewBarPayment;
                    paymentAkuActivity = trackingFragment.getMainActivity();
                    paymentAkuBarDrawable = R.drawable.drawable_bar_claimtrackingsolid;
                    break;
                default:
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_UPCOMING, paymentAkuBinding.textViewPaymentTitle);
                    MediaUtils.applyTextColor(trackingFragment, R.color.THEME_CLAIMTRACKING_UPCOMING, paymentAkuBinding.textViewPaymentDate);
                    paymentAkuBinding.imageViewPayment.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming);
                    paymentAkuBar = paymentAkuBinding.viewBarPayment;
                    paymentAkuActivity = trackingFragment.getMainActivity();
                    paymentAkuBarDrawable = R.drawable.drawable_bar_claimtracking;
                    break;
            }
            paymentAkuBar.setForeground(DrawableResourceHelper.getDrawable(paymentAkuActivity, paymentAkuBarDrawable));
            // Same rule with 11, sent to the fragment method shared with the repair branch.
            int paymentCount = trackingFragment.milestoneCount;
            int paymentState;
            if (paymentCount == 11) {
                paymentState = 2;
            } else {
                if (paymentCount == 0) {
                    throw null;
                }
                paymentState = EnumOrdinals.toOrdinal(paymentCount) < EnumOrdinals.toOrdinal(11) ? 3 : 1;
            }
            trackingFragment.applyPaymentMilestone(paymentState);
            // The finish state uses 12 with the same rule, written as nested ifs: 2 on equality, 3
            // when ranked below 12, else 1.
            int finishCount = trackingFragment.milestoneCount;
            if (finishCount != 12) {
                if (finishCount == 0) {
                    throw null;
                }
                if (EnumOrdinals.toOrdinal(finishCount) < EnumOrdinals.toOrdinal(12)) {
                    finishState = 3;
                } else {
                    finishState = 1;
                }
            } else {
                finishState = 2;
            }
        }
        // Both layouts continue here: the finish state first, then the shared registration and
        // history fields and milestones 1, 3 and 2.
        trackingFragment.applyFinishMilestone(finishState);
        Preconditions.checkNotNull(trackingFragment.binding);
        // The registration date shows the claim's created date, empty when that date is null.
        TextView registrationDateView = trackingFragment.binding.textViewRegistrationDate;
        ClaimVehicleFragment registrationFragment = trackingFragment._fragmentClaimVehicle;
        if (registrationFragment == null) {
            Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
            throw null;
        }
        Date createdDate = registrationFragment.claimData.getCreatedDate();
        registrationDateView.setText(createdDate != null ? DateUtils.format(createdDate) : "");
        // The last-history date is filled only when the history list is non-null and non-empty;
        // otherwise the view keeps its content.
        ClaimVehicleFragment historyFragment = trackingFragment._fragmentClaimVehicle;
        if (historyFragment == null) {
            Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
            throw null;
        }
        Collection history = historyFragment.claimData.getHistoryList();
        if (!(history == null || history.isEmpty())) {
            ClaimVehicleFragment historyListFragment = trackingFragment._fragmentClaimVehicle;
            if (historyListFragment == null) {
                Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                throw null;
            }
            List historyList = historyListFragment.claimData.getHistoryList();
            Preconditions.checkNotNull(historyList);
            ClaimVehicleFragment historySizeFragment = trackingFragment._fragmentClaimVehicle;
            if (historySizeFragment == null) {
                Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
                throw null;
            }
            List historySizeList = historySizeFragment.claimData.getHistoryList();
            Preconditions.checkNotNull(historySizeList);
            // The list is fetched twice, once for the element and once for its size, so both reads
            // must return the same list. The shown date is the final element's created date.
            ClaimHistory lastHistory = (ClaimHistory) historyList.get(historySizeList.size() - 1);
            Preconditions.checkNotNull(trackingFragment.binding);
            TextView lastHistoryDateView = trackingFragment.binding.textViewLastHistoryDate;
            Date lastHistoryDate = lastHistory.getCreatedDate();
            lastHistoryDateView.setText(lastHistoryDate != null ? DateUtils.format(lastHistoryDate) : "");
        }
        Preconditions.checkNotNull(trackingFragment.binding);
        // The last update date gets its own view here, separate from the approval date set in the
        // repair branch.
        TextView lastUpdateDateView = trackingFragment.binding.textViewLastUpdateDate;
        ClaimVehicleFragment lastUpdateFragment = trackingFragment._fragmentClaimVehicle;
        if (lastUpdateFragment == null) {
            Preconditions.throwUninitializedProperty("_fragmentClaimVehicle");
            throw null;
        }
        Date claimLastUpdateDate = lastUpdateFragment.claimData.getLastUpdateDate();
        lastUpdateDateView.setText(claimLastUpdateDate != null ? DateUtils.format(claimLastUpdateDate) : "");
        // Registration uses 1: count 1 gives 2, otherwise 3 when toOrdinal ranks the count below
        // 1, and 1 if not.
        int registrationCount = trackingFragment.milestoneCount;
        // surveyState starts at 1 and changes only to 2 or 3, so any count that is neither 2 nor
        // ranked below 2 by MediaUtils.toZeroBased keeps it at 1.
        int surveyState = 1;
        int registrationState;
        if (registrationCount == 1) {
            registrationState = 2;
        } else {
            if (registrationCount == 0) {
                throw null;
            }
            registrationState = EnumOrdinals.toOrdinal(registrationCount) < EnumOrdinals.toOrdinal(1) ? 3 : 1;
        }
        trackingFragment.applyRegistrationMilestone(registrationState);
        int completedCount = trackingFragment.milestoneCount;
        // The survey-completed milestone 3 uses the same rule inline, with MediaUtils.toZeroBased
        // for the comparison and no zero-count throw.
        trackingFragment.applySurveyCompletedMilestone(completedCount == 3 ? 2 : MediaUtils.toZeroBased(completedCount) < MediaUtils.toZeroBased(3) ? 3 : 1);
        int surveyCount = trackingFragment.milestoneCount;
        if (surveyCount == 2) {
            surveyState = 2;
        } else if (MediaUtils.toZeroBased(surveyCount) < MediaUtils.toZeroBased(2)) {
            surveyState = 3;
        }
        // The survey milestone is applied after survey-completed, so these two fragment calls run
        // in the order 1, 3, 2.
        trackingFragment.applySurveyMilestone(surveyState);
        // The keyboard is hidden last, after every view update, whatever the response code.
        ActivityUtils.hideSoftKeyboard(this.fragment.getMainActivity().getInputMethodManager(), this.fragment.getMainActivity());
    }

    /**
     * Stores the three values as given, without checks. The hooks later pass modelResponse to
     * checkNotNullExpressionValue only before handing it to the activity.
     */
    public ClaimTrackingCallback(ServiceResult modelResponse, ClaimTrackingFragment fragment, int type) {
        this.type = type;
        this.modelResponse = modelResponse;
        this.fragment = fragment;
    }

    /**
     * Like onSpecialStatus, every type does the same thing here: the response is passed to the
     * activity's handleResult, with no action constant and no fragment change.
     */
    @Override // ya.ResponseCallback
    public final void onAlternateError() {
        switch (this.type) {
            case 0: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                PermissionBaseActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            case 1: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                PermissionBaseActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            case 2: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                PermissionBaseActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            default: {
                BaseFormFragment baseFragment = this.fragment;
                int defaultState = ClaimTrackingFragment.DEFAULT_STATE;
                PermissionBaseActivity activity = baseFragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
        }
    }
}
