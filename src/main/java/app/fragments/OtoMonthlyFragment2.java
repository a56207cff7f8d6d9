package app.fragments;

import app.form.BaseFormFragment;

public class OtoMonthlyFragment2 extends BaseFormFragment {
}
