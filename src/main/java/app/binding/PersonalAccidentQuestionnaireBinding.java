/*
 * Binds the personal accident questionnaire layout: inflate looks up one button, ten radio
 * buttons, five radio groups and five text views by id, stops at the first missing one with an
 * exception naming it, and hands nineteen of them to the second constructor. The first constructor
 * takes an unrelated mix of image views, layouts, scroll view and other binding objects into the
 * same slots, which is why several fields are typed View or Object rather than RadioButton or
 * RadioGroup. Both constructors only store references, and inflate never attaches the new view to
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

public final class PersonalAccidentQuestionnaireBinding {

	/**
	 * A ConstraintLayout when built by inflate, a LinearLayout when built by the first
	 * constructor.
	 */
	public final ViewGroup rootView;

	public final Button buttonNext;

	public final View radioButtonDisturbedSenseYes;

	public final View radioButtonDisturbedSensesNo;

	public final View radioButtonInsuranceOtherNo;

	public final View radioButtonInsuranceOtherYes;

	/**
	 * These three are Object because the first constructor stores a PolicyDetailsBinding, an h_2
	 * and a w_2 in them, none declared as a View here, while the second stores RadioButtons; cast
	 * only after knowing which constructor ran.
	 */
	public final Object radioButtonInsuranceRejectedNo;

	public final Object radioButtonInsuranceRejectedYes;

	public final Object radioButtonTreatmentOrSurgeryNo;

	public final View radioButtonDangerousSportNo;

	public final View radioButtonDangerousSportYes;

	public final View radioButtonTreatmentOrSurgeryYes;

	public final TextView textViewDangerousSport;

	public final TextView textViewDisturbedSenses;

	public final TextView textViewInsuranceOther;

	public final TextView textViewInsuranceRejected;

	public final TextView textViewTreatmentOrSurgery;

	/**
	 * Only three of the five radio groups have fields; the insurance rejected and treatment or
	 * surgery groups are looked up by inflate but not kept.
	 */
	public final View radioGroupDangerousSport;
	public final View radioGroupDisturbedSenses;
	public final View radioGroupInsuranceOther;

	/**
	 * Maps each argument to the field of the same name, but the types differ from the layout:
	 * image views stand in the radio button slots, LinearLayouts and a ScrollView in the dangerous
	 * sport and treatment yes slots, and TextViews in the radio group slots. inflate does not use
	 * this constructor.
	 */
	public PersonalAccidentQuestionnaireBinding(
			LinearLayout rootView,
			Button buttonNext,
			ImageView radioButtonDisturbedSenseYes,
			ImageView radioButtonDisturbedSensesNo,
			ImageView radioButtonInsuranceOtherNo,
			ImageView radioButtonInsuranceOtherYes,
			PolicyDetailsBinding radioButtonInsuranceRejectedNo,
			androidx.fragment.app.h_2 radioButtonInsuranceRejectedYes,
			androidx.appcompat.widget.w_2 radioButtonTreatmentOrSurgeryNo,
			LinearLayout radioButtonDangerousSportNo,
			LinearLayout radioButtonDangerousSportYes,
			ScrollView radioButtonTreatmentOrSurgeryYes,
			TextView textViewDangerousSport,
			TextView textViewDisturbedSenses,
			TextView textViewInsuranceOther,
			TextView textViewInsuranceRejected,
			TextView textViewTreatmentOrSurgery,
			TextView radioGroupDangerousSport,
			TextView radioGroupDisturbedSenses,
			TextView radioGroupInsuranceOther) {
		this.rootView = rootView;
		this.buttonNext = buttonNext;
		this.radioButtonDisturbedSenseYes = radioButtonDisturbedSenseYes;
		this.radioButtonDisturbedSensesNo = radioButtonDisturbedSensesNo;
		this.radioButtonInsuranceOtherNo = radioButtonInsuranceOtherNo;
		this.radioButtonInsuranceOtherYes = radioButtonInsuranceOtherYes;
		this.radioButtonInsuranceRejectedNo = radioButtonInsuranceRejectedNo;
		this.radioButtonInsuranceRejectedYes = radioButtonInsuranceRejectedYes;
		this.radioButtonTreatmentOrSurgeryNo = radioButtonTreatmentOrSurgeryNo;
		this.radioButtonDangerousSportNo = radioButtonDangerousSportNo;
		this.radioButtonDangerousSportYes = radioButtonDangerousSportYes;
		this.radioButtonTreatmentOrSurgeryYes = radioButtonTreatmentOrSurgeryYes;
		this.radioGroupDangerousSport = radioGroupDangerousSport;
		this.radioGroupDisturbedSenses = radioGroupDisturbedSenses;
		this.radioGroupInsuranceOther = radioGroupInsuranceOther;
		this.textViewDangerousSport = textViewDangerousSport;
		this.textViewDisturbedSenses = textViewDisturbedSenses;
		this.textViewInsuranceOther = textViewInsuranceOther;
		this.textViewInsuranceRejected = textViewInsuranceRejected;
		this.textViewTreatmentOrSurgery = textViewTreatmentOrSurgery;
	}

	/**
	 * Parameter order differs from the first constructor, starting with the dangerous sport
	 * buttons, so arguments must follow this overload's order; inflate calls it.
	 */
	public PersonalAccidentQuestionnaireBinding(
			ConstraintLayout rootView,
			Button buttonNext,
			RadioButton radioButtonDangerousSportNo,
			RadioButton radioButtonDangerousSportYes,
			RadioButton radioButtonDisturbedSenseYes,
			RadioButton radioButtonDisturbedSensesNo,
			RadioButton radioButtonInsuranceOtherNo,
			RadioButton radioButtonInsuranceOtherYes,
			RadioButton radioButtonInsuranceRejectedNo,
			RadioButton radioButtonInsuranceRejectedYes,
			RadioButton radioButtonTreatmentOrSurgeryNo,
			RadioButton radioButtonTreatmentOrSurgeryYes,
			RadioGroup radioGroupDangerousSport,
			RadioGroup radioGroupDisturbedSenses,
			RadioGroup radioGroupInsuranceOther,
			TextView textViewDangerousSport,
			TextView textViewDisturbedSenses,
			TextView textViewInsuranceOther,
			TextView textViewInsuranceRejected,
			TextView textViewTreatmentOrSurgery) {
		this.rootView = rootView;
		this.buttonNext = buttonNext;
		this.radioButtonDangerousSportNo = radioButtonDangerousSportNo;
		this.radioButtonDangerousSportYes = radioButtonDangerousSportYes;
		this.radioButtonDisturbedSenseYes = radioButtonDisturbedSenseYes;
		this.radioButtonDisturbedSensesNo = radioButtonDisturbedSensesNo;
		this.radioButtonInsuranceOtherNo = radioButtonInsuranceOtherNo;
		this.radioButtonInsuranceOtherYes = radioButtonInsuranceOtherYes;
		this.radioButtonInsuranceRejectedNo = radioButtonInsuranceRejectedNo;
		this.radioButtonInsuranceRejectedYes = radioButtonInsuranceRejectedYes;
		this.radioButtonTreatmentOrSurgeryNo = radioButtonTreatmentOrSurgeryNo;
		this.radioButtonTreatmentOrSurgeryYes = radioButtonTreatmentOrSurgeryYes;
		this.radioGroupDangerousSport = radioGroupDangerousSport;
		this.radioGroupDisturbedSenses = radioGroupDisturbedSenses;
		this.radioGroupInsuranceOther = radioGroupInsuranceOther;
		this.textViewDangerousSport = textViewDangerousSport;
		this.textViewDisturbedSenses = textViewDisturbedSenses;
		this.textViewInsuranceOther = textViewInsuranceOther;
		this.textViewInsuranceRejected = textViewInsuranceRejected;
		this.textViewTreatmentOrSurgery = textViewTreatmentOrSurgery;
	}

	/**
	 * parent only supplies layout parameters to the inflater; the returned root is not attached to
	 * it, so the caller adds it where needed.
	 */
	public static PersonalAccidentQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(R.layout.fragment_productpersonalaccident_questionnaireform, parent, false);
		// id holds the view being looked up, so a missing one can be reported by name
		int id = R.id.buttonNext;
		Button buttonNext = (Button) ViewFinder.findChildViewById(root, R.id.buttonNext);
		// Each lookup nests inside the previous success, so views are required in this fixed order
		// and the first missing one ends the chain; for example, with buttonNext present but
		// radioButtonDangerousSportNo absent, id already holds that second id when control falls
		// through to the throw.
		if (buttonNext != null) {
			id = R.id.radioButtonDangerousSportNo;
			RadioButton radioButtonDangerousSportNo = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonDangerousSportNo);
			if (radioButtonDangerousSportNo != null) {
				id = R.id.radioButtonDangerousSportYes;
				RadioButton radioButtonDangerousSportYes = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonDangerousSportYes);
				if (radioButtonDangerousSportYes != null) {
					id = R.id.radioButtonDisturbedSenseYes;
					RadioButton radioButtonDisturbedSenseYes = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonDisturbedSenseYes);
					if (radioButtonDisturbedSenseYes != null) {
						id = R.id.radioButtonDisturbedSensesNo;
						RadioButton radioButtonDisturbedSensesNo = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonDisturbedSensesNo);
						if (radioButtonDisturbedSensesNo != null) {
							id = R.id.radioButtonInsuranceOtherNo;
							RadioButton radioButtonInsuranceOtherNo = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonInsuranceOtherNo);
							if (radioButtonInsuranceOtherNo != null) {
								id = R.id.radioButtonInsuranceOtherYes;
								RadioButton radioButtonInsuranceOtherYes = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonInsuranceOtherYes);
								if (radioButtonInsuranceOtherYes != null) {
									id = R.id.radioButtonInsuranceRejectedNo;
									RadioButton radioButtonInsuranceRejectedNo = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonInsuranceRejectedNo);
									if (radioButtonInsuranceRejectedNo != null) {
										id = R.id.radioButtonInsuranceRejectedYes;
										RadioButton radioButtonInsuranceRejectedYes = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonInsuranceRejectedYes);
										if (radioButtonInsuranceRejectedYes != null) {
											id = R.id.radioButtonTreatmentOrSurgeryNo;
											RadioButton radioButtonTreatmentOrSurgeryNo = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonTreatmentOrSurgeryNo);
											if (radioButtonTreatmentOrSurgeryNo != null) {
												id = R.id.radioButtonTreatmentOrSurgeryYes;
												RadioButton radioButtonTreatmentOrSurgeryYes = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButtonTreatmentOrSurgeryYes);
												if (radioButtonTreatmentOrSurgeryYes != null) {
													id = R.id.radioGroupDangerousSport;
													RadioGroup radioGroupDangerousSport = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroupDangerousSport);
													if (radioGroupDangerousSport != null) {
														id = R.id.radioGroupDisturbedSenses;
														RadioGroup radioGroupDisturbedSenses = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroupDisturbedSenses);
														if (radioGroupDisturbedSenses != null) {
															id = R.id.radioGroupInsuranceOther;
															RadioGroup radioGroupInsuranceOther = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroupInsuranceOther);
															if (radioGroupInsuranceOther != null) {
																// Both remaining groups must exist for inflate to
																// succeed even though the constructor has no
																// parameter for them, so removing either from the
																// layout makes every inflate throw.
																id = R.id.radioGroupInsuranceRejected;
																RadioGroup radioGroupInsuranceRejected = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroupInsuranceRejected);
																if (radioGroupInsuranceRejected != null) {
																	id = R.id.radioGroupTreatmentOrSurgery;
																	RadioGroup radioGroupTreatmentOrSurgery = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroupTreatmentOrSurgery);
																	if (radioGroupTreatmentOrSurgery != null) {
																		id = R.id.textViewDangerousSport;
																		TextView textViewDangerousSport = (TextView) ViewFinder.findChildViewById(root, R.id.textViewDangerousSport);
																		if (textViewDangerousSport != null) {
																			id = R.id.textViewDisturbedSenses;
																			TextView textViewDisturbedSenses = (TextView) ViewFinder.findChildViewById(root, R.id.textViewDisturbedSenses);
																			if (textViewDisturbedSenses != null) {
																				id = R.id.textViewInsuranceOther;
																				TextView textViewInsuranceOther = (TextView) ViewFinder.findChildViewById(root, R.id.textViewInsuranceOther);
																				if (textViewInsuranceOther != null) {
																					id = R.id.textViewInsuranceRejected;
																					TextView textViewInsuranceRejected = (TextView) ViewFinder.findChildViewById(root, R.id.textViewInsuranceRejected);
																					if (textViewInsuranceRejected != null) {
																						id = R.id.textViewTreatmentOrSurgery;
																						TextView textViewTreatmentOrSurgery = (TextView) ViewFinder.findChildViewById(root, R.id.textViewTreatmentOrSurgery);
																						if (textViewTreatmentOrSurgery != null) {
																							// The cast requires the layout's root to be a
																							// ConstraintLayout; any other root type throws
																							// ClassCastException here even after all lookups
																							// succeed.
																							return new PersonalAccidentQuestionnaireBinding(
																								(ConstraintLayout)root,
																								buttonNext,
																								radioButtonDangerousSportNo,
																								radioButtonDangerousSportYes,
																								radioButtonDisturbedSenseYes,
																								radioButtonDisturbedSensesNo,
																								radioButtonInsuranceOtherNo,
																								radioButtonInsuranceOtherYes,
																								radioButtonInsuranceRejectedNo,
																								radioButtonInsuranceRejectedYes,
																								radioButtonTreatmentOrSurgeryNo,
																								radioButtonTreatmentOrSurgeryYes,
																								radioGroupDangerousSport,
																								radioGroupDisturbedSenses,
																								radioGroupInsuranceOther,
																								textViewDangerousSport,
																								textViewDisturbedSenses,
																								textViewInsuranceOther,
																								textViewInsuranceRejected,
																								textViewTreatmentOrSurgery);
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

		// Reached only when a lookup returned null; getResourceName turns the last id tried into
		// its full resource name, which is appended to the fixed message.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}
}
