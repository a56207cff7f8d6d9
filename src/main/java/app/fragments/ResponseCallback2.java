/*
 * Delivers the outcome of one FAQ service call to a ProfileFaqFragment, with mode telling which
 * request it answers. onAlternateError and onSpecialStatus pass the stored ServiceResult to the
 * host's main activity in the same way for every mode. onSecondSpecialStatus and onError tag it
 * with a status that depends on the mode. onOtherStatus parses the response data with the
 * activity's Gson into the host's shared lists. Mode 0 appends subtype questions to faqTypes, mode
 * 1 replaces faqQuestions, and other modes replace the subtypes or the question types and swap
 * which recycler view is shown. Each path that finds data ends by dismissing the activity's
 * dialog.
 */
package app.fragments;

import adapters.ListAdapter;
import android.support.v4.media.b_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.FaqQuestionType;
import app.model.FaqSubtype;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.callback.ResponseCallback;
import java.util.ArrayList;
import java.util.List;
import util.ActivityUtils;

public final class ResponseCallback2 implements ResponseCallback {

	/**
	 * 0, 1 or any other value; it selects the status tag in onSecondSpecialStatus and onError and
	 * the parsing branch in onOtherStatus.
	 */
	public final int mode;

	/**
	 * The result this callback was built for; every method reads it and none replaces it.
	 */
	public final ServiceResult response;

	/**
	 * Fragment whose faqTypes, faqSubTypes and faqQuestions lists and binding are changed by
	 * onOtherStatus.
	 */
	public final ProfileFaqFragment host;

	@Override
	public final void onAlternateError() {
        Object svc;
        switch (this.mode) {
			case 0:
				BaseFormFragment baseFormFragment = this.host;
				int i = ProfileFaqFragment.initialState;
				PermissionBaseActivity activity = baseFormFragment.getMainActivity();
				ServiceResult serviceResult = this.response;
				svc = serviceResult;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				// All three modes make the same call, so mode has no effect in this callback.
				activity.handleResult(serviceResult);
				return;
			case 1:
				BaseFormFragment baseFormFragment2 = this.host;
				int i2 = ProfileFaqFragment.initialState;
				PermissionBaseActivity activity2 = baseFormFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.response;
				svc = serviceResult2;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				activity2.handleResult(serviceResult2);
				return;
			default:
				BaseFormFragment baseFormFragment3 = this.host;
				int i3 = ProfileFaqFragment.initialState;
				PermissionBaseActivity activity3 = baseFormFragment3.getMainActivity();
				ServiceResult serviceResult3 = this.response;
				svc = serviceResult3;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				activity3.handleResult(serviceResult3);
				return;
		}
	}

	@Override
	public final void onSpecialStatus() {
        Object svc;
        switch (this.mode) {
			case 0:
				BaseFormFragment baseFormFragment = this.host;
				int i = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity = baseFormFragment.getMainActivity();
				ServiceResult serviceResult = this.response;
				svc = serviceResult;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				// As in onAlternateError, every mode takes the same path, here through
				// showModelSuccess.
				dialogActivity.showModelSuccess(serviceResult);
				return;
			case 1:
				BaseFormFragment baseFormFragment2 = this.host;
				int i2 = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity2 = baseFormFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.response;
				svc = serviceResult2;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity2.showModelSuccess(serviceResult2);
				return;
			default:
				BaseFormFragment baseFormFragment3 = this.host;
				int i3 = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity3 = baseFormFragment3.getMainActivity();
				ServiceResult serviceResult3 = this.response;
				svc = serviceResult3;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity3.showModelSuccess(serviceResult3);
				return;
		}
	}

	@Override
	public final void onSecondSpecialStatus() {
        Object svc;
        switch (this.mode) {
			case 0:
				BaseFormFragment baseFormFragment = this.host;
				int i = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity = baseFormFragment.getMainActivity();
				ServiceResult serviceResult = this.response;
				svc = serviceResult;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				// Mode 0 tags success as SUBTYPE_QUESTIONS, mode 1 as QUESTIONS and every other
				// mode as QUESTION_TYPE; onError uses the same mapping with the matching error
				// status.
				dialogActivity.handleModelResponse(serviceResult, ProductErrorStatus.SUBTYPE_QUESTIONS_SUCCESS);
				return;
			case 1:
				BaseFormFragment baseFormFragment2 = this.host;
				int i2 = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity2 = baseFormFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.response;
				svc = serviceResult2;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity2.handleModelResponse(serviceResult2, ProductErrorStatus.QUESTIONS_SUCCESS);
				return;
			default:
				BaseFormFragment baseFormFragment3 = this.host;
				int i3 = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity3 = baseFormFragment3.getMainActivity();
				ServiceResult serviceResult3 = this.response;
				svc = serviceResult3;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity3.handleModelResponse(serviceResult3, ProductErrorStatus.QUESTION_TYPE_SUCCESS);
				return;
		}
	}

	@Override
	public final void onError() {
        Object svc;
        switch (this.mode) {
			case 0:
				BaseFormFragment baseFormFragment = this.host;
				int i = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity = baseFormFragment.getMainActivity();
				ServiceResult serviceResult = this.response;
				svc = serviceResult;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity.handleModelResponse(serviceResult, ProductErrorStatus.SUBTYPE_QUESTIONS_ERROR);
				return;
			case 1:
				BaseFormFragment baseFormFragment2 = this.host;
				int i2 = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity2 = baseFormFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.response;
				svc = serviceResult2;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity2.handleModelResponse(serviceResult2, ProductErrorStatus.QUESTIONS_ERROR);
				return;
			default:
				BaseFormFragment baseFormFragment3 = this.host;
				int i3 = ProfileFaqFragment.initialState;
				BaseDialogActivity dialogActivity3 = baseFormFragment3.getMainActivity();
				ServiceResult serviceResult3 = this.response;
				svc = serviceResult3;
				Preconditions.checkNotNullValue(svc, "modelResponse");
				dialogActivity3.handleModelResponse(serviceResult3, ProductErrorStatus.QUESTION_TYPE_ERROR);
				return;
		}
	}

	@Override
	public final void onOtherStatus() {
        int i = this.mode;
        if (i == 0) {
            // With no data nothing is parsed and this callback leaves the dialog as it is.
            if (this.response.getData() != null) {
                FaqSubtype faqSubtype = (FaqSubtype) this.host.getMainActivity().getGson().fromJson(this.response.getData(), FaqSubtype.class);
                List questions = faqSubtype.getQuestions();
                // A null question list counts as size 0, so faqTypes and visibility are touched
                // only when at least one question came back.
                if ((questions != null ? questions.size() : 0) > 0) {
                    // Appends without clearing, so questions from successive mode-0 responses
                    // build up in faqTypes; only the other-mode branches clear that list.
                    ArrayList arrayList = this.host.faqTypes;
                    List questionList = faqSubtype.getQuestions();
                    if (questionList == null) {
                        questionList = new ArrayList();
                    }
                    arrayList.addAll(questionList);
                    b_2 binding = this.host.binding;
                    // This check runs after faqTypes has already been extended, so if it throws
                    // the list still holds the new questions. Setting visibility 0 (View.VISIBLE)
                    // shows the type list.
                    Preconditions.checkNotNull(binding);
                    ((RecyclerView) binding.faqTypeRecyclerView).setVisibility(0);
                }
                // Dismissal happens whenever data is present, even when the parsed subtype had no
                // questions.
                ActivityUtils.dismissDialog(this.host.getMainActivity().getDialog(), this.host.getMainActivity());
            }
        } else if (i != 1) {
            // Other modes: the data is parsed as a question type that may hold subtypes or
            // questions, and subtypes are checked first.
            if (this.response.getData() != null) {
                FaqQuestionType faqQuestionType = (FaqQuestionType) this.host.getMainActivity().getGson().fromJson(this.response.getData(), FaqQuestionType.class);
                List subtypes = faqQuestionType.getSubtypes();
                if ((subtypes != null ? subtypes.size() : 0) > 0) {
                    // Subtypes replace the earlier ones, and faqTypes is cleared too, so questions
                    // from an earlier type don't stay in the list.
                    this.host.faqSubTypes.clear();
                    ArrayList arrayList2 = this.host.faqSubTypes;
                    List subtypeList = faqQuestionType.getSubtypes();
                    if (subtypeList == null) {
                        subtypeList = new ArrayList();
                    }
                    arrayList2.addAll(subtypeList);
                    this.host.faqTypes.clear();

                    // Faq subtype -> faqSubtypeRecyclerView
                    ProfileFaqFragment profileFaqFragment = this.host;
                    ArrayList arrayList3 = profileFaqFragment.faqSubTypes;
                    b_2 binding2 = profileFaqFragment.binding;
                    Preconditions.checkNotNull(binding2);
                    // A new adapter and layout manager are set on each response, so the recycler
                    // view shows the current faqSubTypes contents without any change notification.
                    ListAdapter listAdapter = new ListAdapter(arrayList3, new FaqItemHandler(profileFaqFragment,0), 1);
                    RecyclerView recyclerView = (RecyclerView) binding2.faqSubtypeRecyclerView;
                    recyclerView.setAdapter(listAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(profileFaqFragment.requireContext()));
                    // Faq subtype -> faqSubtypeRecyclerView

                    b_2 binding3 = this.host.binding;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE: the subtype list takes the
                    // type list's place on screen.
                    Preconditions.checkNotNull(binding3);
                    ((RecyclerView) binding3.faqTypeRecyclerView).setVisibility(8);
                    b_2 binding4 = this.host.binding;
                    Preconditions.checkNotNull(binding4);
                    ((RecyclerView) binding4.faqSubtypeRecyclerView).setVisibility(0);
                } else {
                    // Questions
                    List questions2 = faqQuestionType.getQuestions();
                    // Reached only when there are no subtypes; if questions are empty too, the
                    // lists and visibility stay as they were and only the dialog is dismissed.
                    if ((questions2 != null ? questions2.size() : 0) > 0) {
                        this.host.faqTypes.clear();
                        ArrayList arrayList4 = this.host.faqTypes;
                        List questionList2 = faqQuestionType.getQuestions();
                        if (questionList2 == null) {
                            questionList2 = new ArrayList();
                        }
                        arrayList4.addAll(questionList2);
                        // Faq type -> showFaqList
                        ProfileFaqFragment profileFaqFragment2 = this.host;
                        ArrayList arrayList5 = profileFaqFragment2.faqTypes;
                        profileFaqFragment2.showFaqList(arrayList5);
                        // Faq type -> showFaqList
                        b_2 binding5 = this.host.binding;
                        Preconditions.checkNotNull(binding5);
                        ((RecyclerView) binding5.faqTypeRecyclerView).setVisibility(0);
                        // This is the reverse of the subtype branch: the type list is shown and
                        // the subtype list hidden.
                        b_2 binding6 = this.host.binding;
                        Preconditions.checkNotNull(binding6);
                        ((RecyclerView) binding6.faqSubtypeRecyclerView).setVisibility(8);
                    }
                }
                ActivityUtils.dismissDialog(this.host.getMainActivity().getDialog(), this.host.getMainActivity());
            }
        } else if (this.response.getData() != null) {
            // The type token gives Gson the full generic list type, which a plain class literal
            // can't carry because of type erasure; the cast to List below depends on it.
            Object c = this.host.getMainActivity().getGson().fromJson(this.response.getData(), new SavedListTypeToken().type);
            Preconditions.checkNotNullValue(c, "_activityMain._GSON.from\u2026                        )");
            List list = (List) c;
            // faqQuestions is replaced rather than appended, so each mode-1 response shows only
            // its own questions.
            this.host.faqQuestions.clear();
            this.host.faqQuestions.addAll(list);

            // FaqQuestions -> faqRecyclerView
            ProfileFaqFragment profileFaqFragment3 = this.host;
            ArrayList arrayList6 = profileFaqFragment3.faqQuestions;
            b_2 binding7 = profileFaqFragment3.binding;
            Preconditions.checkNotNull(binding7);
            // Unlike the other branches, this one changes no visibility; only the adapter and
            // layout manager of faqRecyclerView are replaced.
            ListAdapter listAdapter2 = new ListAdapter(arrayList6, new FaqItemHandler(profileFaqFragment3,1), 2);
            RecyclerView recyclerView2 = (RecyclerView) binding7.faqRecyclerView;
            recyclerView2.setAdapter(listAdapter2);
            recyclerView2.setLayoutManager(new LinearLayoutManager(profileFaqFragment3.requireContext()));
            // FaqQuestions -> faqRecyclerView
            ActivityUtils.dismissDialog(this.host.getMainActivity().getDialog(), this.host.getMainActivity());
        }
	}

	/**
	 * The arguments come in this order: result, then fragment, then mode.
	 */
	public ResponseCallback2(ServiceResult serviceResult, ProfileFaqFragment profileFaqFragment, int i) {
        this.mode = i;
        this.response = serviceResult;
        this.host = profileFaqFragment;
    }
}
