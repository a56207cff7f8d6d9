package app.fragments;

import app.form.BaseFormFragment;

public class MonthlyAsriFragment extends BaseFormFragment {
}
