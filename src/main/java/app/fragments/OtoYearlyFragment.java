package app.fragments;

import app.form.BaseFormFragment;

public class OtoYearlyFragment extends BaseFormFragment {
}
