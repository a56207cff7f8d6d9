package app.fragments;

import app.form.BaseFormFragment;

public class OtoYearlyFormFragment extends BaseFormFragment {
}
