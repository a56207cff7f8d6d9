package app.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.form.BaseFormFragment
import app.model.ProductGeneralModel
import app.model.ServiceResult
import app.remote.ReportViewModel
import customer.brinsmobile.brins.my.com.infoconnect.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import util.ActivityUtils
import ab.TableModel
import adapters.SpinnerDataAdapter
import androidx.lifecycle.viewModelScope
import app.enums.AlertType
import app.enums.Gender
import app.enums.IdentityType
import app.enums.Month
import app.model.KeyValue
import app.remote.ReportViewModel2
import app.remote.insuranceoccupation
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider
import hb.GsonHelper
import android.widget.AdapterView
import android.view.View
import androidx.lifecycle.Observer

/**
 * The next buttons of the personal accident purchase steps (ButtonClickListener kinds 8, 7 and 13): the daily
 * package page goes on to the period step; the daily and monthly period steps have the premium of the product for
 * the chosen period calculated (ReportViewModel.d, whose answer comes on _runCustomerLoadByMobilePhoneFlow), copy
 * the answer into their parent's model (copyModelFields / copyGeneralModelToParent) and go on to the buyer step
 * (PersonalAccidentDetailFragment), all in the parent's frameLayoutContainerPersonalAccident.
 */
object PersonalAccidentSteps {

    /** Kind 8: the package shown on the daily package page goes with the product to the period step. */
    @JvmStatic
    fun packageNext(page: PersonalAccidentOverviewFragment) {
        val parent = page.requireParentFragment() as PersonalAccidentDailyParentFragment
        page.selectPackage(maxOf(page._listModelPackage.indexOf(page.selectedPackage), 0))
        open(page, PersonalAccidentDailyFragment2(), parent.productModel)
    }

    /** Kind 7: the daily period (days) is priced, then the buyer step. */
    @JvmStatic
    fun dailyPeriodNext(step: PersonalAccidentDailyFragment2) {
        val model = step._fragmentPersonalAccidentDailyParent.productModel
        model.policyPeriod = step.binding!!.slider.value.toInt()
        calculate(step, model) { answer ->
            step.copyModelFields(answer)
            open(step, PersonalAccidentDetailFragment(), model)
        }
    }

    /** Kind 13: the monthly period (months) is priced, then the buyer step. */
    @JvmStatic
    fun monthlyPeriodNext(step: PersonalAccidentCalculateFragment) {
        val model = (step.requireParentFragment() as PersonalAccidentMonthlyParentFragment).productGeneral
        model.policyPeriod = step.binding!!.slider.value.toInt()
        calculate(step, model) { answer ->
            step.copyGeneralModelToParent(answer)
            open(step, PersonalAccidentDetailFragment(), model)
        }
    }

    /**
     * The yearly line has no period step: its product is priced for a year (ReportViewModel.d, as the period steps price
     * the daily and monthly ones) when the buyer goes on, then stored (store: the buyer step's SaveClickListener2 0).
     */
    @JvmStatic
    fun yearlyBuyerNext(step: BaseFormFragment, model: ProductGeneralModel, store: Runnable) {
        if (model.policyPeriod == null) model.policyPeriod = 1
        calculate(step, model) { answer ->
            model.premiumSummary = answer.premiumSummary
            model.premiumDetail = answer.premiumDetail
            store.run()
        }
    }

    /**
     * The insured data step (OccupationDailyFragment): the birth date's years (DateListProvider) and months (the year's
     * listener is SpinnerItemSelectListener 0, the month's DateSpinnerListener 0; both fill the days), the occupations
     * (/Occupation/selectOccupationForCustomer: ProductObserver 0 -> ResponseCallback3 1 -> BackgroundTask 27 fills the
     * spinner, DateSpinnerListener 1 keeps the pick) and next; the insured update's answer (ReportViewModel.j, on
     * resultState) goes through ProductObserver 1 -> ResponseCallback3 2 on to the beneficiary step (ProductFragment4).
     */
    @JvmStatic
    fun insuredForm(step: OccupationDailyFragment) = insuredForm(step, SpinnerItemSelectListener(step, step.binding, 0),
        DateSpinnerListener(step, 0), DateSpinnerListener(step, 1), ProductObserver(step, 0), ProductObserver(step, 1))

    /**
     * The monthly insured step (OccupationMonthlyFragment), as the daily one with the monthly handlers: year ->
     * SpinnerItemSelectListener 1, month / occupation -> DateSpinnerListener2 0 / 1; the occupations' answer
     * LifecycleObserverAdapter 1 -> ServiceResponseTask 1 -> BackgroundTask (fills the spinner), the insured update's
     * answer LifecycleObserverAdapter 2 -> ServiceResponseTask 2 -> the beneficiary step (PersonalAccidentMonthlyFragment).
     */
    @JvmStatic
    fun insuredFormMonthly(step: OccupationMonthlyFragment) = insuredForm(step, SpinnerItemSelectListener(step, step.binding, 1),
        DateSpinnerListener2(step, 0), DateSpinnerListener2(step, 1), LifecycleObserverAdapter(step, 1), LifecycleObserverAdapter(step, 2))

    /**
     * The yearly insured step (OccupationFragment): year -> SpinnerItemSelectListener 2, month / occupation ->
     * DateSpinnerListener3 0 / 1; the occupations' answer ObserverAdapter 2 -> ModelResponseHandler5 1 ->
     * ShowResultRunnable 1 (fills the spinner), the insured update's answer ObserverAdapter 1 -> ModelResponseHandler5 2
     * -> the beneficiary step (RelationshipFragment).
     */
    @JvmStatic
    fun insuredFormYearly(step: OccupationFragment) = insuredForm(step, SpinnerItemSelectListener(step, step.binding, 2),
        DateSpinnerListener3(step, 0), DateSpinnerListener3(step, 1), ObserverAdapter(step, 2), ObserverAdapter(step, 1))

    @Suppress("UNCHECKED_CAST")
    private fun insuredForm(step: InsuredFormScreen, year: AdapterView.OnItemSelectedListener, month: AdapterView.OnItemSelectedListener,
                            occupation: AdapterView.OnItemSelectedListener, occupationsAnswer: Observer<*>, insuredAnswer: Observer<*>) {
        val binding = step.binding!!
        step.years.clear()
        step.years.addAll(DateListProvider.INSTANCE.yearList.reversed())
        step.yearAdapter.items.clear()
        step.years.forEach { step.yearAdapter.items.add(KeyValue(it, it.toString())) }
        step.yearAdapter.notifyDataSetChanged()
        val months = SpinnerDataAdapter(step.requireContext())
        Month.values().forEach { months.items.add(KeyValue(it.stringMonthNumeric, step.getString(it.intMonthWord))) }
        binding.spinnerDateMonth.adapter = months
        binding.spinnerDateYear.onItemSelectedListener = year
        binding.spinnerDateMonth.onItemSelectedListener = month
        binding.spinnerOccupation.onItemSelectedListener = occupation
        binding.buttonNext.setOnClickListener { insuredNext(step) }
        ViewModelProvider(step).get(ReportViewModel::class.java).resultState.observe(step.viewLifecycleOwner, insuredAnswer as Observer<Any?>)
        val occupations = ViewModelProvider(step).get(ReportViewModel2::class.java)
        occupations.historyState.observe(step.viewLifecycleOwner, occupationsAnswer as Observer<Any?>)
        ActivityUtils.showLoading(step.mainActivity.getLoadingDialog(), step.mainActivity)
        occupations.viewModelScope.launch { occupations.insuranceoccupation(TableModel(100, 30)) }
    }

    /** The insured data step's next: the form (birth date, gender, occupation) into the product, checked, then updated. */
    @JvmStatic
    fun insuredNext(step: InsuredFormScreen) {
        val binding = step.binding!!
        step.selectedOccupation = step.selectedLookup
        val model = step.collectFormData()
        val insured = model.personalAccident
        insured.stringBirthDate = GsonHelper.selectedValue(binding.spinnerDateYear, step.yearAdapter) + "-" +
            "%02d".format(binding.spinnerDateMonth.selectedItemPosition + 1) + "-" +
            GsonHelper.selectedValue(binding.spinnerDateDay, step.dayAdapter)
        insured.insuredGender = if (binding.genderFemaleButton.isChecked) Gender.Female
            else if (binding.genderMaleButton.isChecked) Gender.Male else null
        // the form asks for the 16-digit identity card number only
        if (insured.insuredIdentificationType == null) insured.insuredIdentificationType = IdentityType.IdentityCard
        val check = insured.validateInsured(step.requireContext())
        if (check.state != AlertType.Success) {
            step.mainActivity.handleModelResponse(check, NoOpCallback.INSTANCE)
            return
        }
        ActivityUtils.showLoading(step.mainActivity.getLoadingDialog(), step.mainActivity)
        ViewModelProvider(step).get(ReportViewModel::class.java).j(model)
    }

    /**
     * The beneficiary step (ProductFragment4): next checks the entered beneficiary and updates the product's
     * beneficiaries (ReportViewModel.i, answered on statusState: LiveDataObserver 0 -> ProductResponseHandler4 1 opens
     * the questionnaire step).
     */
    @JvmStatic
    fun beneficiaryForm(step: ProductFragment4) = beneficiaryForm(step, LiveDataObserver(step, 0))

    /** The monthly beneficiary step (PersonalAccidentMonthlyFragment): the update's answer is ResponseCallback9 1's. */
    @JvmStatic
    fun beneficiaryFormMonthly(step: PersonalAccidentMonthlyFragment) =
        beneficiaryForm(step, Observer<Any?> { (it as ServiceResult).notifyResultCallback(ResponseCallback9(it, step, 1)) })

    private fun beneficiaryForm(step: BeneficiaryFormScreen, answer: Observer<*>) =
        beneficiaryForm(step, answer, step.binding.buttonNext) { step.collectFormData() }

    @Suppress("UNCHECKED_CAST")
    private fun beneficiaryForm(step: BaseFormFragment, answer: Observer<*>, next: View, form: () -> ProductGeneralModel) {
        val viewModel = ViewModelProvider(step).get(ReportViewModel::class.java)
        viewModel.statusState.observe(step.viewLifecycleOwner, answer as Observer<Any?>)
        next.setOnClickListener { saveBeneficiary(step, viewModel, form()) }
    }

    /**
     * The yearly beneficiary step (RelationshipFragment): next takes the entered beneficiary (collectFormData) and updates
     * the product's beneficiaries; the answer ModelObserver5 1 -> ModelResponseCallback 1 opens the questionnaire step.
     */
    @JvmStatic
    fun beneficiaryFormYearly(step: RelationshipFragment) = beneficiaryForm(step, ModelObserver5(step, 1),
        step.requireView().findViewById(R.id.buttonNext)) { step.collectFormData() }

    /** The entered beneficiary checked, then the product's beneficiaries updated (ReportViewModel.i, on statusState). */
    private fun saveBeneficiary(step: BaseFormFragment, viewModel: ReportViewModel, model: ProductGeneralModel) {
        val check = model.personalAccidentProduct.validateBeneficiaries(step.requireContext())
        if (check.state != AlertType.Success) {
            step.mainActivity.handleModelResponse(check, NoOpCallback.INSTANCE)
        } else {
            ActivityUtils.showLoading(step.mainActivity.getLoadingDialog(), step.mainActivity)
            viewModel.i(model)
        }
    }

    /**
     * The questionnaire step (PersonalAccidentFragment4): next takes the five yes/no answers, checks them and updates
     * the product's questionnaire (ReportViewModel.k, answered on filterState: ResponseDispatcher 10 ->
     * ResponseHandler 0, whose success opens the purchase detail, questionnaireSaved).
     */
    @JvmStatic
    fun questionnaireForm(step: PersonalAccidentFragment4) {
        val viewModel = ViewModelProvider(step).get(ReportViewModel::class.java)
        viewModel.filterState.observe(step.viewLifecycleOwner, ResponseDispatcher(step, 10))
        val binding = step.binding
        binding.buttonNext.setOnClickListener {
            val model = step.collectFormData()
            val answers = model.personalAccidentProduct
            answers.insuranceOther = answer(binding.radioButtonInsuranceOtherYes, binding.radioButtonInsuranceOtherNo)
            answers.insuranceRejected = answer(binding.radioButtonInsuranceRejectedYes, binding.radioButtonInsuranceRejectedNo)
            answers.dangerousSport = answer(binding.radioButtonDangerousSportYes, binding.radioButtonDangerousSportNo)
            answers.disturbedSenses = answer(binding.radioButtonDisturbedSenseYes, binding.radioButtonDisturbedSensesNo)
            answers.treatmentOrSurgery = answer(binding.radioButtonTreatmentOrSurgeryYes, binding.radioButtonTreatmentOrSurgeryNo)
            val check = answers.validateQuestionnaire(step.requireContext())
            if (check.state != AlertType.Success) {
                step.mainActivity.handleModelResponse(check, NoOpCallback.INSTANCE)
            } else {
                ActivityUtils.showLoading(step.mainActivity.getLoadingDialog(), step.mainActivity)
                viewModel.k(model)
            }
        }
    }

    private fun answer(yes: Any, no: Any): Boolean? =
        if ((yes as android.widget.RadioButton).isChecked) true else if ((no as android.widget.RadioButton).isChecked) false else null

    /** The questionnaire was stored: the purchase detail of the parent's line (daily DailyProductFragment, filled by
     *  ProductDetailBinder 20, its pay button FragmentClickListener2 4; monthly MonthlyProductFragment, 21 and 5; yearly
     *  PersonalAccidentFragment2, 16 and 6). */
    @JvmStatic
    fun questionnaireSaved(step: PersonalAccidentFragment4) {
        val detail = when (step.parentFragment) {
            is PersonalAccidentMonthlyParentFragment -> MonthlyProductFragment()
            is PersonalAccidentFragment -> PersonalAccidentFragment2()
            else -> DailyProductFragment()
        }
        open(step, detail, step.productGeneralModel)
    }

    /** Sends the product to the premium calculation and hands the priced product on; an error answer is shown. */
    private fun calculate(step: BaseFormFragment, model: ProductGeneralModel, next: (ProductGeneralModel) -> Unit) {
        val activity = step.mainActivity
        val viewModel = ViewModelProvider(step).get(ReportViewModel::class.java)
        ActivityUtils.showLoading(activity.getLoadingDialog(), activity)
        step.viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel._runCustomerLoadByMobilePhoneFlow.first() as ServiceResult
            viewModel._runCustomerLoadByMobilePhoneFlow.resetReplayCache()
            ActivityUtils.hideLoading(activity.getLoadingDialog(), activity)
            if (result.serviceResponseCode == "0") {
                next(activity.getGson().fromJson(result.data, ProductGeneralModel::class.java))
            } else {
                activity.handleModelResponse(result) { calculate(step, model, next) }
            }
        }
        viewModel.d(model)
    }

    @JvmStatic
    fun open(step: Fragment, next: Fragment, model: ProductGeneralModel) {
        next.arguments = Bundle().apply { putParcelable("ProductGeneralModel", model) }
        step.parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.frameLayoutContainerPersonalAccident, next)
            .addToBackStack(null)
            .commit()
    }
}
