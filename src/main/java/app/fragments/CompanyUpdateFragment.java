package app.fragments;

import app.form.BaseFormFragment;

public class CompanyUpdateFragment extends BaseFormFragment {
}
