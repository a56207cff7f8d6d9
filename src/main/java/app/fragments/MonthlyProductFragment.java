package app.fragments;

import app.form.BaseFormFragment;

public class MonthlyProductFragment extends BaseFormFragment {
}
