package app.fragments;

import app.form.BaseFormFragment;

public class OtoMonthlyPurchaseFragment extends BaseFormFragment {
}
