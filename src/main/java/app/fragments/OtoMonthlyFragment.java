package app.fragments;

import app.form.BaseFormFragment;

public class OtoMonthlyFragment extends BaseFormFragment {
}
