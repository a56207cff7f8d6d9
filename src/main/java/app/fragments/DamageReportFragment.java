package app.fragments;

import app.form.BaseFormFragment;

public class DamageReportFragment extends BaseFormFragment {
}
