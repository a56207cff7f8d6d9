package app.fragments;

import app.form.BaseFormFragment;

/** What the ASMIK building forms (house, business place) share after their save. */
public final class AsmikPackages {
    private AsmikPackages() {}

    /** A form's save answer (house, business place, motorcycle): the saved product's purchase detail in the parent's container. */
    public static void openSaved(BaseFormFragment form, app.model.ServiceResult result, androidx.fragment.app.Fragment detail, int container) {
        util.ActivityUtils.hideLoading(form.getMainActivity().getDialog(), form.getMainActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            form.getMainActivity().handleResult(result);
            return;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("ProductGeneralModel", form.getMainActivity().getGson().fromJson(result.getData(), app.model.ProductGeneralModel.class));
        detail.setArguments(bundle);
        form.getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(container, detail)
                .addToBackStack(null)
                .commit();
    }

    /** A date's spinners (the ASMIK forms' birth, start and end dates): the years from first to last (either way), the
     *  twelve months, the days of the month shown; shown (when given) is selected. yearList (when given) gets the years. */
    public static void bindDate(android.widget.Spinner yearSpinner, adapters.SpinnerDataAdapter years, int first, int last,
            java.util.List<Integer> yearList, android.widget.Spinner monthSpinner, adapters.SpinnerDataAdapter months,
            android.widget.Spinner daySpinner, adapters.SpinnerDataAdapter days, java.util.Date shown) {
        for (int year = first; ; year += first <= last ? 1 : -1) {
            years.items.add(new app.model.KeyValue(year, String.valueOf(year)));
            if (yearList != null) yearList.add(year);
            if (year == last) break;
        }
        String[] names = new java.text.DateFormatSymbols().getMonths();
        for (int month = 0; month < 12; month++) {
            months.items.add(new app.model.KeyValue(month, names[month]));
        }
        yearSpinner.setAdapter(years);
        monthSpinner.setAdapter(months);
        daySpinner.setAdapter(days);
        java.util.Calendar date = java.util.Calendar.getInstance();
        if (shown != null) date.setTime(shown);
        int yearAt = shown == null ? 0 : Math.max(0, Math.abs(date.get(java.util.Calendar.YEAR) - first));
        int monthAt = shown == null ? 0 : date.get(java.util.Calendar.MONTH);
        DayOptions.fill(monthAt, years.getItemLabel(Math.min(yearAt, years.items.size() - 1)), days);
        yearSpinner.setSelection(Math.min(yearAt, years.items.size() - 1));
        monthSpinner.setSelection(monthAt);
        daySpinner.setSelection(shown == null ? 0 : date.get(java.util.Calendar.DAY_OF_MONTH) - 1);
    }

    /** The date a date's spinners show (day, month, year), or null while one is not chosen. */
    public static java.util.Date dateOf(android.widget.Spinner day, android.widget.Spinner month, android.widget.Spinner year) {
        adapters.SpinnerDataAdapter years = (adapters.SpinnerDataAdapter) year.getAdapter();
        adapters.SpinnerDataAdapter days = (adapters.SpinnerDataAdapter) day.getAdapter();
        if (year.getSelectedItemPosition() < 0 || day.getSelectedItemPosition() < 0 || month.getSelectedItemPosition() < 0) {
            return null;
        }
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(Integer.parseInt(years.getItemLabel(year.getSelectedItemPosition())), month.getSelectedItemPosition(),
                Integer.parseInt(days.getItemLabel(day.getSelectedItemPosition())));
        return date.getTime();
    }

    /** The relationships list's entry a spinner shows (position 0 is the hint), or null. */
    public static app.model.CodeNameItem2 relationshipAt(android.widget.Spinner spinner, java.util.List<app.model.CodeNameItem2> relationships) {
        int at = spinner.getSelectedItemPosition();
        return at > 0 && at < relationships.size() ? relationships.get(at) : null;
    }

    /** The building forms' one beneficiary (name, phone, birth date, relationship) from their beneficiary block. */
    public static app.model.Beneficiary beneficiary(app.binding.BeneficiaryIncludeBinding form, app.model.CodeNameItem2 relationship) {
        app.model.Beneficiary beneficiary = new app.model.Beneficiary();
        beneficiary.setFirstName(form.editName.getText().toString());
        beneficiary.setMobilePhone(form.editPhone.getText().toString());
        beneficiary.setBirthDate(dateOf(form.spinnerBirthDay, form.spinnerBirthMonth, form.spinnerBirthYear));
        beneficiary.setRelationshipCode(relationship != null ? relationship.getCode() : null);
        beneficiary.setRelationshipName(relationship != null ? relationship.getName() : null);
        return beneficiary;
    }

    /** The relationship list's answer (ReportViewModel2.historyState) of a building form: its first-commit binder
     *  (BackgroundTask 24 business place, 25 house) fills the list and shows the product's data; a failure is shown. */
    public static void relationshipsAnswered(BaseFormFragment form, Object answer, int binder) {
        app.model.ServiceResult result = (app.model.ServiceResult) answer;
        if ("0".equals(result.getServiceResponseCode())) {
            form.getMainActivity().runOnUiThread(new app.claim.click.BackgroundTask(form, result, binder));
        } else {
            form.getMainActivity().handleResult(result);
        }
    }
}
